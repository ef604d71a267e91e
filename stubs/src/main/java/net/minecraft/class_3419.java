// Stand-in for Minecraft 1.18.2: SoundCategory.
package net.minecraft;

public enum class_3419 {
	PLAYERS
}
