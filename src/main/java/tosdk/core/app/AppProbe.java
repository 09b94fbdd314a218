package tosdk.core.app;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AppProbe {
    public static void check() { }
}
