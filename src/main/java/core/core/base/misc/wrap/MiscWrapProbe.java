package core.core.base.misc.wrap;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscWrapProbe {
    public static void touch() { }
}
