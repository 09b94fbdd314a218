package noise.core.probe.inner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InnerProbe {
    public static void poke() { }
    public static void touch() { }
}
