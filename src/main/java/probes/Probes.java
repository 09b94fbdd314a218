package probes;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probes {
    public static void probeCompilerSockets() { }
    public static void probeDateAndStrings() { }
    public static void probeFloorMath() { }
    public static void probeIsNull() { }
    public static void probeLocaleAndCbrt() { }
    public static void probeLocaleFloor() { }
    public static void probeLookups() { }
    public static void probeMaxAndWarnings() { }
    public static void probeNullChecks() { }
    public static void probeStringFormats() { }
    public static void probeThreadsAndMath() { }
}
