package core.core.base.misc.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscUtilProbe {
    public static void touch() { }
    public static void warmUp() { }
}
