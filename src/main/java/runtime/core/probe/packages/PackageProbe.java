package runtime.core.probe.packages;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PackageProbe {
    public static void probeFloorDate() { }
    public static void probeFuseHash() { }
    public static void probeHashDate() { }
    public static void probePackageCalendar() { }
    public static void probePackages() { }
    public static void probeSystemProps() { }
    public static void probeUuidAcos() { }
}
