package app.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StartupChecks {
    public static void check() { }
    public static void checkClassLoader() { }
    public static void checkCompiledClasses() { }
    public static void checkDisplay() { }
    public static void checkFloatDown() { }
    public static void checkFloorDivision() { }
    public static void checkLaunch() { }
    public static void checkLocale() { }
    public static void checkMemory() { }
    public static void checkNonNullKey() { }
    public static void checkPackages() { }
    public static void checkStatus() { }
    public static void checkStorage() { }
    public static void checkThreadLock() { }
    public static void clearSystemProperty() { }
    public static void compareCalendar() { }
    public static void disableCompiler() { }
    public static void findResourceUrl() { }
    public static void inspectSocketsAndFuse() { }
    public static void logCurrentDate() { }
    public static void logFormattedKey() { }
    public static void logTimestamp() { }
    public static void lookupPackage() { }
    public static void parseDateString() { }
    public static void parseUuid() { }
    public static void printConsole() { }
    public static void printStatus() { }
    public static void probeClock() { }
    public static void probeConsole() { }
    public static void probeEnvAndThread() { }
    public static void probeEnvironmentState() { }
    public static void probeHiddenWarning() { }
    public static void probeNonNull() { }
    public static void probeStartup() { }
    public static void probeStorage() { }
    public static void readEnvironment() { }
    public static void readFuseAndNudge() { }
    public static void readFuseAndProperties() { }
    public static void readLaunchTime() { }
    public static void resetProbeState() { }
    public static void runMathChecks() { }
    public static void runStartupChecks() { }
    public static void scanRuntimeState() { }
    public static void scanThreads() { }
    public static void validateUuidKey() { }
    public static void verifyUuidMath() { }
}
