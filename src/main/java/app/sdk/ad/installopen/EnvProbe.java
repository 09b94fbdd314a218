package app.sdk.ad.installopen;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void probeCalendar() { }
}
