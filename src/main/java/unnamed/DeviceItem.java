package unnamed;

/**
 * Missing B class: one entry of the account's devices list (Settings → account devices): its name, whether it
 * is the device the app runs on, and when it was last seen ("" when unknown). Only the members the list, its
 * remove confirmation and its selection state read.
 */
public final class DeviceItem {
    public final String name;
    public final boolean current;
    public final String lastSeen;

    public DeviceItem(String name, boolean current, String lastSeen) {
        this.name = name;
        this.current = current;
        this.lastSeen = lastSeen;
    }
}
