package core.core.support.shared.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void touch() { }
}
