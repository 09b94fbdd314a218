package core.core.support.engine;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Padding {
    public static void poke() { }
    public static void pull() { }
    public static void spin() { }
    public static void toss() { }
}
