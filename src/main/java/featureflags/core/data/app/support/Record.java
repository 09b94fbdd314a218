package featureflags.core.data.app.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Record {
    public static void gather() { }
    public static void mark() { }
    public static void sweep() { }
    public static void sync() { }
}
