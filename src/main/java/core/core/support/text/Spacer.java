package core.core.support.text;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Spacer {
    public static void push() { }
    public static void shift() { }
}
