package core.core.base.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateProbe {
    public static void touch() { }
    public static void warmUp() { }
}
