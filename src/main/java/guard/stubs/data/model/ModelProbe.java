package guard.stubs.data.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ModelProbe {
    public static void probe() { }
    public static void tick() { }
    public static void touch() { }
}
