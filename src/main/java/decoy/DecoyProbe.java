package decoy;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DecoyProbe {
    public static void nudge() { }
    public static void ping() { }
    public static void poll() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
}
