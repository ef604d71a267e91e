// Stand-in for Minecraft 1.18.2: EntityNavigation: straight paths, no pathfinding.
package net.minecraft;

public class class_1408 {
	private final class_1308 mob;
	private class_11 path;
	private double speed;

	public class_1408(class_1308 mob) {
		this.mob = mob;
	}

	/**
	 * The distance argument is ignored here; Minecraft uses it as how close the path must come to
	 * the target.
	 */
	public class_11 method_6352(double x, double y, double z, int distance) {
		class_2338 target = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		class_1937 world = mob.field_6002;
		return new class_11(target, !world.method_8320(target).isSolid() && world.method_8320(target.method_10074()).isSolid());
	}

	public boolean method_6334(class_11 path, double speed) {
		this.path = path;
		this.speed = speed;
		return path != null;
	}

	public boolean method_6335(class_1297 entity, double speed) {
		return method_6334(method_6352(entity.getX(), entity.getY(), entity.getZ(), 1), speed);
	}

	public void method_6340() {
		path = null;
	}

	// Walks a quarter block per tick at speed 1 towards the centre of the target block.
	public void tick() {
		if (path == null) {
			return;
		}
		class_2338 target = path.getTarget();
		double dx = target.getX() + 0.5 - mob.getX(), dz = target.getZ() + 0.5 - mob.getZ();
		double distance = Math.sqrt(dx * dx + dz * dz), step = speed * 0.25;
		if (distance <= step) {
			mob.setPosition(target.getX() + 0.5, target.getY(), target.getZ() + 0.5);
			path = null;
		} else {
			mob.setPosition(mob.getX() + dx / distance * step, target.getY(), mob.getZ() + dz / distance * step);
		}
	}
}
