package pad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PadFiller {
    public static void glide() { }
    public static void jolt() { }
    public static void knock() { }
    public static void mull() { }
    public static void nudge() { }
    public static void poke() { }
    public static void rattle() { }
    public static void shift() { }
    public static void spin() { }
    public static void swish() { }
    public static void tick() { }
    public static void wobble() { }
}
