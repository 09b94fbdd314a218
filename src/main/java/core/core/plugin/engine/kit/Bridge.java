package core.core.plugin.engine.kit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Bridge {
    public static void touch() { }
    public static void warm() { }
}
