package core.core.base.relay;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Kit {
    public static void bind() { }
    public static void hold() { }
    public static void lift() { }
    public static void mark() { }
    public static void run() { }
    public static void tick() { }
}
