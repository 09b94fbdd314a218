package shared.core.util.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscProbes {
    public static void probeCalendarAndPackages() { }
    public static void probeConsole() { }
    public static void probeKeyState() { }
    public static void probeOnClose() { }
    public static void randomUuidOnly() { }
}
