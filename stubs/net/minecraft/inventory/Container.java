// Stand-in for Minecraft 1.12.2's Container: the slots a screen shows, numbered as they are added.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.entity.player.EntityPlayer;

public abstract class Container
{
    public List<Slot> field_75151_b = new ArrayList<Slot>();

    protected Slot func_75146_a(Slot slotIn)
    {
        // Unlike the game, no matching stack entry is kept for change syncing.
        slotIn.field_75222_d = this.field_75151_b.size();
        this.field_75151_b.add(slotIn);
        return slotIn;
    }

    public Slot func_75139_a(int slotId)
    {
        return this.field_75151_b.get(slotId);
    }

    @Nullable
    public Slot func_75147_a(IInventory inv, int slotIn)
    {
        for (Slot slot : this.field_75151_b)
        {
            if (slot.field_75224_c == inv && slot.getSlotIndex() == slotIn) return slot;
        }
        return null;
    }

    public abstract boolean func_75145_c(EntityPlayer playerIn);
}
