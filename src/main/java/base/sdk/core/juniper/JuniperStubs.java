package base.sdk.core.juniper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class JuniperStubs {
    public static void flip() { }
    public static void nudge() { }
    public static void poke() { }
    public static void shake() { }
    public static void stir() { }
}
