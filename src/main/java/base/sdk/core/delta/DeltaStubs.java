package base.sdk.core.delta;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DeltaStubs {
    public static void blink() { }
    public static void drift() { }
    public static void flip() { }
    public static void hum() { }
    public static void nudge() { }
    public static void pulse() { }
    public static void shake() { }
    public static void stir() { }
    public static void tick() { }
    public static void twist() { }
}
