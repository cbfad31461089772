// Stand-in for Minecraft 1.12.2's Potion: an effect type, the attribute modifiers it applies, scaled by amplifier, and the instant effects' action.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion>
{
    private final Map<IAttribute, AttributeModifier> attributeModifierMap = new LinkedHashMap<IAttribute, AttributeModifier>();
    private String name = "";
    private int statusIconIndex = -1;

    /**
     * Both arguments are dropped here, unlike Minecraft, which keeps the harmful flag and the
     * colour.
     */
    protected Potion(boolean isBadEffectIn, int liquidColorIn)
    {
    }

    public Potion func_76390_b(String nameIn)
    {
        this.name = nameIn;
        return this;
    }

    public String func_76393_a()
    {
        return this.name;
    }

    protected Potion func_76399_b(int x, int y)
    {
        this.statusIconIndex = x + y * 8;
        return this;
    }

    public boolean func_76400_d()
    {
        return this.statusIconIndex >= 0;
    }

    /** Each tick: instant health heals and instant damage hurts, the reverse on undead, more with the amplifier; other effects only carry their modifiers. */
    public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier)
    {
        boolean heal = this == MobEffects.field_76432_h;
        // Every other effect does nothing per tick here, unlike Minecraft, where regeneration,
        // poison, wither and hunger also act.
        if (!heal && this != MobEffects.field_76433_i) return;
        // The amount grows linearly here, where Minecraft doubles it per level (4 << amplifier, 6
        // << amplifier). At amplifier 2 this gives 12 healing and 18 damage, against Minecraft's
        // 16 and 24.
        if (heal != entityLivingBaseIn.func_70662_br()) entityLivingBaseIn.func_70691_i(4.0F * (amplifier + 1));
        else entityLivingBaseIn.func_70097_a(DamageSource.field_76376_m, 6.0F * (amplifier + 1));
    }

    public Potion func_111184_a(IAttribute attribute, String uniqueId, double ammount, int operation)
    {
        this.attributeModifierMap.put(attribute, new AttributeModifier(UUID.fromString(uniqueId), func_76393_a(), ammount, operation));
        return this;
    }

    public Map<IAttribute, AttributeModifier> func_111186_k()
    {
        return this.attributeModifierMap;
    }

    public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier)
    {
        for (Map.Entry<IAttribute, AttributeModifier> entry : this.attributeModifierMap.entrySet())
        {
            IAttributeInstance instance = attributeMap.func_111151_a(entry.getKey());
            if (instance != null) instance.func_111124_b(entry.getValue());
        }
    }

    /** Entities without one of the attributes are left alone for that attribute. */
    public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier)
    {
        for (Map.Entry<IAttribute, AttributeModifier> entry : this.attributeModifierMap.entrySet())
        {
            IAttributeInstance instance = attributeMap.func_111151_a(entry.getKey());
            if (instance != null)
            {
                AttributeModifier modifier = entry.getValue();
                instance.func_111124_b(modifier);
                instance.func_111121_a(new AttributeModifier(modifier.func_111167_a(), func_76393_a() + " " + amplifier, func_111183_a(amplifier, modifier), modifier.func_111169_c()));
            }
        }
    }

    public double func_111183_a(int amplifier, AttributeModifier modifier)
    {
        return modifier.func_111164_d() * (amplifier + 1);
    }
}
