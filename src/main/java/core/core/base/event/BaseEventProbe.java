package core.core.base.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseEventProbe {
    public static void touch() { }
}
