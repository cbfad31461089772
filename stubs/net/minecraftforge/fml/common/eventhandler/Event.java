// Stand-in for Forge 1.12.2's Event.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
    private boolean canceled;

    public boolean isCanceled()
    {
        return this.canceled;
    }

    /**
     * Any event may be cancelled here; Forge throws for events not marked cancelable.
     */
    public void setCanceled(boolean cancel)
    {
        this.canceled = cancel;
    }
}
