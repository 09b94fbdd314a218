package core.sdk.ad.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RequestProbe {
    public static void probeCalendarLoader() { }
}
