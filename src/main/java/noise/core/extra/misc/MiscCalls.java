package noise.core.extra.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscCalls {
    public static void poke() { }
    public static void touch() { }
}
