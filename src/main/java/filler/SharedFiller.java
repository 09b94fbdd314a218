package filler;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SharedFiller {
    public static void blink() { }
    public static void flick() { }
    public static void jog() { }
    public static void poke() { }
    public static void pulse() { }
    public static void skip() { }
    public static void spin() { }
    public static void step() { }
    public static void stir() { }
    public static void tap() { }
    public static void tick() { }
}
