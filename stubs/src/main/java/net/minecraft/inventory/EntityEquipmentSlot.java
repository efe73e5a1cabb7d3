// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.EntityEquipmentSlot: the two hands and the four armour slots.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND(Type.HAND, 0), OFFHAND(Type.HAND, 1), FEET(Type.ARMOR, 0), LEGS(Type.ARMOR, 1), CHEST(Type.ARMOR, 2), HEAD(Type.ARMOR, 3);

	private final Type slotType;
	private final int index;

	EntityEquipmentSlot(Type slotTypeIn, int indexIn) {
		this.slotType = slotTypeIn;
		this.index = indexIn;
	}

	public Type func_188453_a() {
		return this.slotType;
	}

	public int func_188454_b() {
		return this.index;
	}

	public static enum Type {
		HAND, ARMOR;
	}
}
