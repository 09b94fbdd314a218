package guard.lib.probe.misc.checks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PackageChecks {
    public static void probeFloorDiv() { }
    public static void probePackage() { }
    public static void probePackageList() { }
    public static void probePackagesOnly() { }
    public static void probeSockets() { }
    public static void probeYieldLock() { }
}
