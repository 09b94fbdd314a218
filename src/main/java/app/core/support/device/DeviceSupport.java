package app.core.support.device;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DeviceSupport {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
}
