package featureflags.core.banner.loading;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderProbe {
    public static void probeCalendarClone() { }
}
