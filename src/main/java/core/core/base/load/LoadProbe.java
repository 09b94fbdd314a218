package core.core.base.load;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoadProbe {
    public static void check() { }
    public static void prepare() { }
    public static void touch() { }
    public static void warmUp() { }
}
