package core.core.chaff.breeze;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noise {
    public static void poke() { }
    public static void stir() { }
    public static void wobble() { }
}
