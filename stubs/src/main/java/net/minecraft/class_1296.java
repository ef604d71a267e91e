// Stand-in for Minecraft 1.18.2: PassiveEntity.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
	private int breedingAge;

	protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
		super(type, world);
	}

	public abstract class_1296 method_5613(class_3218 world, class_1296 entity);

	public int getBreedingAge() {
		return breedingAge;
	}

	/**
	 * Only stores the age; Minecraft also syncs the baby flag when the sign changes.
	 */
	public void setBreedingAge(int age) {
		breedingAge = age;
	}

	public void method_7217(boolean baby) {
		setBreedingAge(baby ? -24000 : 0);
	}

	@Override
	public boolean method_6109() {
		return breedingAge < 0;
	}

	@Override
	public void method_6007() {
		super.method_6007();
		if (!field_6002.field_9236 && method_5805()) {
			breedingAge -= Integer.signum(breedingAge);
		}
	}
}
