package base.sdk.core.cedar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CedarStubs {
    public static void drift() { }
    public static void flip() { }
    public static void nudge() { }
    public static void poke() { }
    public static void pulse() { }
    public static void shake() { }
    public static void stir() { }
    public static void twist() { }
}
