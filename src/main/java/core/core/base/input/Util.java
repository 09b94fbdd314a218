package core.core.base.input;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Util {
    public static void apply() { }
    public static void check() { }
    public static void init() { }
}
