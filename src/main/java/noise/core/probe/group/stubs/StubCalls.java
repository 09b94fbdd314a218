package noise.core.probe.group.stubs;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StubCalls {
    public static void poke() { }
    public static void touch() { }
}
