package core.core.base.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Util {
    public static void bind() { }
    public static void check() { }
    public static void gather() { }
    public static void tick() { }
}
