package core.core.chaff.dew;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noise {
    public static void idle() { }
    public static void poke() { }
    public static void stir() { }
}
