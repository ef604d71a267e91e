// Stand-in for Fabric API's LootSupplierBuilderHooks (here implemented by the stand-in builder).
package net.fabricmc.fabric.mixin.loot.table;

import java.util.List;

import net.minecraft.class_117;
import net.minecraft.class_55;

public interface LootSupplierBuilderHooks {
	List<class_55> getPools();

	List<class_117> getFunctions();
}
