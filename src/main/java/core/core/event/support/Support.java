package core.core.event.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void spin() { }
}
