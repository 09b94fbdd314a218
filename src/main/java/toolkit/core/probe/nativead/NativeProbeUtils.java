package toolkit.core.probe.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeProbeUtils {
    public static void checkRenderState() { }
    public static void compareCalendar() { }
    public static void describeCalendar() { }
    public static void probeNativeState() { }
    public static void scanPackages() { }
}
