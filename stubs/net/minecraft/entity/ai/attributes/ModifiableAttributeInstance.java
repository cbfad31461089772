// Stand-in for Minecraft 1.12.2's ModifiableAttributeInstance: a base value and modifiers by UUID.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Nullable;

public class ModifiableAttributeInstance implements IAttributeInstance
{
    private final IAttribute genericAttribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
    private double baseValue;

    /**
     * Takes no attribute map and caches nothing, so each read recomputes the value, whereas
     * Minecraft's version caches the value and tells its map when the base or modifiers change.
     */
    public ModifiableAttributeInstance(IAttribute genericAttribute)
    {
        this.genericAttribute = genericAttribute;
        this.baseValue = genericAttribute.func_111110_b();
    }

    public IAttribute func_111123_a()
    {
        return this.genericAttribute;
    }

    public double func_111125_b()
    {
        return this.baseValue;
    }

    public void func_111128_a(double baseValue)
    {
        this.baseValue = baseValue;
    }

    public Collection<AttributeModifier> func_111122_c()
    {
        return new ArrayList<AttributeModifier>(this.modifiers.values());
    }

    @Nullable
    public AttributeModifier func_111127_a(UUID uuid)
    {
        return this.modifiers.get(uuid);
    }

    public boolean func_180374_a(AttributeModifier modifier)
    {
        return this.modifiers.containsKey(modifier.func_111167_a());
    }

    public void func_111121_a(AttributeModifier modifier)
    {
        if (func_180374_a(modifier)) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        this.modifiers.put(modifier.func_111167_a(), modifier);
    }

    public void func_111124_b(AttributeModifier modifier)
    {
        this.modifiers.remove(modifier.func_111167_a());
    }

    public double func_111126_e()
    {
        double value = this.baseValue;
        for (AttributeModifier modifier : this.modifiers.values())
        {
            if (modifier.func_111169_c() == 0) value += modifier.func_111164_d();
        }
        double result = value;
        for (AttributeModifier modifier : this.modifiers.values())
        {
            if (modifier.func_111169_c() == 1) result += value * modifier.func_111164_d();
        }
        for (AttributeModifier modifier : this.modifiers.values())
        {
            if (modifier.func_111169_c() == 2) result *= 1.0D + modifier.func_111164_d();
        }
        return this.genericAttribute.func_111109_a(result);
    }
}
