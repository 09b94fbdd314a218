package core.core.chaff;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noise {
    public static void blink() { }
    public static void bounce() { }
    public static void touch() { }
    public static void wobble() { }
}
