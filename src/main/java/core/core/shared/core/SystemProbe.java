package core.core.shared.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarNotify() { }
    public static void probeIdentityAndUuid() { }
    public static void probeUuidName() { }
    public static void probeUuidRandom() { }
}
