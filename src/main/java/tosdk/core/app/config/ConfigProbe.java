package tosdk.core.app.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigProbe {
    public static void probeSocketsFuse() { }
}
