package ads.sdk.core.device;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DeviceProbes {
    public static void ping() { }
}
