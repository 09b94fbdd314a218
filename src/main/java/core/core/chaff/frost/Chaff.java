package core.core.chaff.frost;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Chaff {
    public static void idle() { }
    public static void spin() { }
}
