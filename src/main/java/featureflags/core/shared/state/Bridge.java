package featureflags.core.shared.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Bridge {
    public static void drain() { }
    public static void grab() { }
    public static void keep() { }
    public static void stamp() { }
    public static void sync() { }
    public static void toss() { }
}
