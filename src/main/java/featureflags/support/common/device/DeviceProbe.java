package featureflags.support.common.device;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DeviceProbe {
    public static void parseSessionId() { }
}
