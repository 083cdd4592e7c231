// Stand-in for the host's class of this name.
package net.minecraftforge.eventbus.api;

/** An event; here every event can be cancelled. */
public class Event {
    private boolean canceled;

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
