// Stand-in for Minecraft 1.12.2's PotionEffect: a potion with ticks left and an amplifier.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

/**
 * No equals here, so effects match only as one object, where Minecraft compares their fields.
 */
public class PotionEffect
{
    private final Potion potion;
    private int duration;
    private final int amplifier;
    private boolean isPotionDurationMax;

    public PotionEffect(Potion potionIn)
    {
        this(potionIn, 0, 0);
    }

    public PotionEffect(Potion potionIn, int durationIn)
    {
        this(potionIn, durationIn, 0);
    }

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn)
    {
        this(potionIn, durationIn, amplifierIn, false, true);
    }

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn)
    {
        // The ambient and particle flags are dropped, which Minecraft keeps.
        this.potion = potionIn;
        this.duration = durationIn;
        this.amplifier = amplifierIn;
    }

    public Potion func_188419_a()
    {
        return this.potion;
    }

    public int func_76459_b()
    {
        return this.duration;
    }

    public int func_76458_c()
    {
        return this.amplifier;
    }

    public void func_100012_b(boolean maxDuration)
    {
        this.isPotionDurationMax = maxDuration;
    }

    /** Acts and counts one tick down; false once the effect has run out. */
    public boolean func_76455_a(EntityLivingBase entityIn)
    {
        if (this.duration > 0)
        {
            this.potion.func_76394_a(entityIn, this.amplifier);
            --this.duration;
        }
        return this.duration > 0;
    }
}
