package noise.core.probe.group.calls;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CallProbe {
    public static void ping() { }
    public static void poke() { }
    public static void tick() { }
    public static void touch() { }
}
