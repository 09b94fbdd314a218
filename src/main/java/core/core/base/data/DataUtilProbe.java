package core.core.base.data;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DataUtilProbe {
    public static void touch() { }
    public static void warmUp() { }
}
