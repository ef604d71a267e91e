// Stand-in host's start: the mod in a small pasture, ticked for the number of ticks given.
package host;

import java.util.ArrayList;
import java.util.List;

import net.quadatia.EatGrassInterface;
import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class Pasture {
	public static void main(String[] args) {
		Loader.start();
		// With no argument 2400 ticks run, two minutes at Minecraft's 20 ticks per second, though
		// this loop runs them back to back with no timing.
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 2400;
		class_3218 world = new class_3218();
		int grass = 0;
		for (int x = -4; x <= 4; x++) {
			for (int z = -4; z <= 4; z++) {
				world.method_8652(new class_2338(x, 0, z), class_2246.field_10219.method_9564(), 3);
				if ((x + z) % 3 == 0) {
					world.method_8652(new class_2338(x, 1, z), class_2246.field_10479.method_9564(), 3);
					grass++;
				}
			}
		}
		class_2338 farmland = new class_2338(8, 0, 0);
		world.method_8652(farmland, class_2246.FARMLAND.method_9564(), 3);
		world.method_8652(farmland.method_10084(), class_2246.WHEAT.method_9564(), 3);
		// A bone meal thrown onto the farmland.
		class_1542 boneMeal = new class_1542(world, 8.5, 1, 0.5, new class_1799(class_1802.BONE_MEAL));
		class_2246.FARMLAND.method_9554(world, world.method_8320(farmland), farmland, boneMeal, 1.0F);
		List<class_1299<? extends class_1429>> types = List.of(class_1299.COW, class_1299.PIG, class_1299.SHEEP, class_1299.CHICKEN);
		List<class_1429> animals = new ArrayList<>();
		for (int i = 0; i < types.size(); i++) {
			class_1429 animal = types.get(i).create(world);
			animal.setPosition(i * 2 - 3 + 0.5, 1, 0.5);
			animal.method_5943(world, new class_1266(), class_3730.NATURAL, null, null);
			world.spawnEntity(animal);
			animals.add(animal);
		}
		for (int t = 0; t < ticks; t++) {
			world.tick();
		}
		System.out.println("After " + ticks + " ticks:");
		String[] names = {"cow", "pig", "sheep", "chicken"};
		for (int i = 0; i < animals.size(); i++) {
			EatGrassInterface<?> animal = (EatGrassInterface<?>) animals.get(i);
			System.out.printf("%-8s starve ticks %6d, food level %d, health %.1f%n", names[i], animal.getStarveTicks(), animal.getFoodLevel(), animals.get(i).getHealth());
		}
		int eaten = 0;
		for (int x = -4; x <= 4; x++) {
			for (int z = -4; z <= 4; z++) {
				eaten += world.method_8320(new class_2338(x, 0, z)).method_27852(class_2246.field_10566) ? 1 : 0;
				eaten -= world.method_8320(new class_2338(x, 1, z)).method_27852(class_2246.field_10479) ? 1 : 0;
			}
		}
		System.out.println("Grass eaten: " + (eaten + grass));
		System.out.println("Wheat age: " + ((class_2302) class_2246.WHEAT).getAge(world.method_8320(farmland.method_10084())));
	}
}
