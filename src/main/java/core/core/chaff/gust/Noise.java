package core.core.chaff.gust;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noise {
    public static void blink() { }
    public static void hum() { }
    public static void nudge() { }
    public static void wiggle() { }
}
