// Stand-in for Minecraft 1.12.2's AttributeModifier: operation 0 adds, 1 adds a share of the base, 2 multiplies.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
    private final UUID id;
    private final double amount;
    private final int operation;
    private boolean isSaved = true;

    /**
     * Neither keeps the name nor checks it or the operation, whereas Minecraft rejects an empty
     * name and any operation outside 0 to 2.
     */
    public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn)
    {
        this.id = idIn;
        this.amount = amountIn;
        this.operation = operationIn;
    }

    public UUID func_111167_a()
    {
        return this.id;
    }

    public int func_111169_c()
    {
        return this.operation;
    }

    public double func_111164_d()
    {
        return this.amount;
    }

    public AttributeModifier func_111168_a(boolean saved)
    {
        this.isSaved = saved;
        return this;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof AttributeModifier && ((AttributeModifier) other).id.equals(this.id);
    }

    @Override
    public int hashCode()
    {
        return this.id.hashCode();
    }
}
