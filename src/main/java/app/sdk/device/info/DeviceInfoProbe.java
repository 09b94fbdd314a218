package app.sdk.device.info;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DeviceInfoProbe {
    public static void mark() { }
    public static void poll() { }
    public static void probe() { }
    public static void ready() { }
    public static void scan() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void warm() { }
}
