package core.core.media.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Spacer {
    public static void pull() { }
    public static void push() { }
    public static void roll() { }
    public static void shift() { }
    public static void sway() { }
}
