// Stand-in for Minecraft 1.12.2's EntityEquipmentSlot.
package net.minecraft.inventory;

public enum EntityEquipmentSlot
{
    MAINHAND(EntityEquipmentSlot.Type.HAND, 0, 0),
    OFFHAND(EntityEquipmentSlot.Type.HAND, 1, 5),
    FEET(EntityEquipmentSlot.Type.ARMOR, 0, 1),
    LEGS(EntityEquipmentSlot.Type.ARMOR, 1, 2),
    CHEST(EntityEquipmentSlot.Type.ARMOR, 2, 3),
    HEAD(EntityEquipmentSlot.Type.ARMOR, 3, 4);

    private final EntityEquipmentSlot.Type slotType;
    private final int index;
    private final int slotIndex;

    /**
     * Unlike the real enum, slots here carry no name, so none can be found by name.
     */
    private EntityEquipmentSlot(EntityEquipmentSlot.Type slotType, int index, int slotIndex)
    {
        this.slotType = slotType;
        this.index = index;
        this.slotIndex = slotIndex;
    }

    public EntityEquipmentSlot.Type func_188453_a()
    {
        return this.slotType;
    }

    public int func_188454_b()
    {
        return this.index;
    }

    public int func_188452_c()
    {
        return this.slotIndex;
    }

    public static enum Type
    {
        HAND,
        ARMOR;
    }
}
