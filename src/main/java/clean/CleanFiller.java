package clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanFiller {
    public static void amble() { }
    public static void blink() { }
    public static void bounce() { }
    public static void bump() { }
    public static void buzz() { }
    public static void churn() { }
    public static void dip() { }
    public static void floatUp() { }
    public static void glide() { }
    public static void grind() { }
    public static void hop() { }
    public static void idle() { }
    public static void jog() { }
    public static void puff() { }
    public static void pulse() { }
    public static void rock() { }
    public static void roll() { }
    public static void shake() { }
    public static void slide() { }
    public static void stir() { }
    public static void sway() { }
    public static void swish() { }
    public static void tick() { }
    public static void touch() { }
    public static void twirl() { }
    public static void twist() { }
    public static void wave() { }
}
