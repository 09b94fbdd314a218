package noise.core.device.probe.entry;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void poke() { }
    public static void probeCalendarBefore() { }
    public static void probeClassLoaderAgain() { }
    public static void probeDateFloorDiv() { }
    public static void probeRandomIdentity() { }
}
