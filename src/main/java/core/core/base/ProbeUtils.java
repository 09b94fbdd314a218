package core.core.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void compileClassesOnly() { }
    public static void identityProbe() { }
    public static void probeCalendarFloor() { }
    public static void probeFloorDivDate() { }
    public static void probeRandom() { }
}
