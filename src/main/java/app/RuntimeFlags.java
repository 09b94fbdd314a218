package app;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeFlags {
    public static boolean enabled;
}
