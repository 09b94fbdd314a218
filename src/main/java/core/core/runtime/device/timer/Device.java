package core.core.runtime.device.timer;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Device {
    public static void reset() { }
    public static void spin() { }
    public static void sync() { }
}
