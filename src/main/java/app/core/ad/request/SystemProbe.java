package app.core.ad.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeClock() { }
    public static void probeCompileThreads() { }
    public static void probeDateParse() { }
    public static void probeEnvFormat() { }
    public static void probeFloorMod() { }
    public static void probeHashFloor() { }
    public static void probeIdentityAndUuid() { }
    public static void probeLocaleAtan() { }
    public static void probeMathAndThreads() { }
    public static void probeTimeZone() { }
    public static void probeUuidName() { }
}
