package ad.core.util.noise;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NoiseCalls {
    public static void churn() { }
    public static void cycle() { }
    public static void drift() { }
    public static void idle() { }
    public static void nudge() { }
    public static void poke() { }
    public static void prime() { }
    public static void pulse() { }
    public static void rotate() { }
    public static void sample() { }
    public static void settle() { }
    public static void shuffle() { }
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
}
