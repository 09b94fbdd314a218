package ad.core.support.filler;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreFiller {
    public static void poke() { }
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
}
