package core.core.device.system.info;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DeviceUtils {
    public static void computeTrig() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void probeRuntime() { }
    public static void tick() { }
}
