package runtime.core.probe.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarProbe {
    public static void checkFloatDown() { }
    public static void checkFloorDivision() { }
    public static void compareCalendar() { }
    public static void disableCompiler() { }
    public static void logTimestamp() { }
    public static void probeCompilerCommand() { }
    public static void readEnvironment() { }
    public static void verifyUuidMath() { }
}
