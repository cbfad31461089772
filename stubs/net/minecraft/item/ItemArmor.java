// Stand-in for Minecraft 1.12.2's ItemArmor: a piece for one armor slot, of a material.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item
{
    private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
    public final EntityEquipmentSlot field_77881_a;
    private final ItemArmor.ArmorMaterial material;

    public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
    {
        this.material = materialIn;
        this.field_77881_a = equipmentSlotIn;
        // The game also sets the combat creative tab and a dispenser behavior.
        func_77625_d(1);
        func_77656_e(MAX_DAMAGE_ARRAY[equipmentSlotIn.func_188454_b()] * materialIn.maxDamageFactor);
    }

    public ItemArmor.ArmorMaterial func_82812_d()
    {
        return this.material;
    }

    public static enum ArmorMaterial
    {
        LEATHER(5),
        IRON(15);

        private final int maxDamageFactor;

        private ArmorMaterial(int maxDamageFactor)
        {
            this.maxDamageFactor = maxDamageFactor;
        }
    }
}
