package ad.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Utils {
    public static void buildUuid() { }
    public static void checkBounds() { }
    public static void checkCompiler() { }
    public static void checkDateParsing() { }
    public static void checkEnvironment() { }
    public static void checkSockets() { }
    public static void clearAndHashCode() { }
    public static void clearCalendarFields() { }
    public static void compareCalendar() { }
    public static void compileProbe() { }
    public static void computeNextDown() { }
    public static void consoleProbe() { }
    public static void describeCalendar() { }
    public static void disableHiddenWarning() { }
    public static void dumpStackTraces() { }
    public static void formatTimestamp() { }
    public static void hashObjects() { }
    public static void initAndCloneCalendar() { }
    public static void inspectResources() { }
    public static void loadSystemClassLoader() { }
    public static void lookupResources() { }
    public static void poke() { }
    public static void printBanner() { }
    public static void printDebugInfo() { }
    public static void printStackTraces() { }
    public static void probeAddExact() { }
    public static void probeCompilerState() { }
    public static void probeEncoding() { }
    public static void probeLocale() { }
    public static void probeThreadLocale() { }
    public static void probeThreadName() { }
    public static void probeTimezone() { }
    public static void randomizeCalendar() { }
    public static void readEnvironment() { }
    public static void resetCalendar() { }
    public static void resetClockProperties() { }
    public static void sampleLocale() { }
    public static void sampleResources() { }
    public static void scanPackages() { }
    public static void scanResources() { }
    public static void scanThreads() { }
    public static void syncCalendar() { }
    public static void touch() { }
    public static void touchAll() { }
    public static void warmUp() { }
    public static void warmUpSplash() { }
}
