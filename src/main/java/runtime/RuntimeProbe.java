package runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeProbe {
    public static void check() { }
    public static void link() { }
    public static void mark() { }
    public static void sync() { }
    public static void wake() { }
    public static void warm() { }
}
