package core.core.base.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Store {
    public static void bind() { }
    public static void sample() { }
    public static void stir() { }
    public static void warmUp() { }
}
