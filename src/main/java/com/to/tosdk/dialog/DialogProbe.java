package com.to.tosdk.dialog;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DialogProbe {
    public static void check() { }
    public static void checkDialog() { }
    public static void checkFocus() { }
    public static void checkLayout() { }
    public static void checkNonNull() { }
    public static void checkPackageState() { }
    public static void checkWindow() { }
    public static void churn() { }
    public static void clearPropertyAndHash() { }
    public static void dismissDialogs() { }
    public static void fan() { }
    public static void flick() { }
    public static void floorAndCompile() { }
    public static void floorAndFormat() { }
    public static void generateRandomId() { }
    public static void hashAndCbrt() { }
    public static void hashObject() { }
    public static void identityAndCompare() { }
    public static void nudge() { }
    public static void parseDateAndUuid() { }
    public static void parseUuid() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void printAndCbrt() { }
    public static void printBanner() { }
    public static void probe() { }
    public static void probeAlert() { }
    public static void probeButtons() { }
    public static void probeCalendarBefore() { }
    public static void probeDialogState() { }
    public static void probeDialogTheme() { }
    public static void probeLayout() { }
    public static void probeRandom() { }
    public static void probeResourceUrl() { }
    public static void probeText() { }
    public static void probeTheme() { }
    public static void probeThread() { }
    public static void probeWindow() { }
    public static void probeWindowFlags() { }
    public static void puff() { }
    public static void readLocaleState() { }
    public static void readUuidPackages() { }
    public static void sample() { }
    public static void sampleThreads() { }
    public static void scan() { }
    public static void sway() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
    public static void warmUp() { }
}
