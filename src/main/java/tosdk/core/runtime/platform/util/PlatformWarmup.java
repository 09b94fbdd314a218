package tosdk.core.runtime.platform.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlatformWarmup {
    public static void warmUp() { }
}
