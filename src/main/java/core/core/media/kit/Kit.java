package core.core.media.kit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Kit {
    public static void guard() { }
    public static void pack() { }
    public static void run() { }
    public static void scan() { }
    public static void sweep() { }
    public static void sync() { }
}
