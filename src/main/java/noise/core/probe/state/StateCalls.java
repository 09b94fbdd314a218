package noise.core.probe.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateCalls {
    public static void poke() { }
    public static void touch() { }
}
