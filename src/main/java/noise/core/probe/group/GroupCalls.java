package noise.core.probe.group;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GroupCalls {
    public static void poke() { }
    public static void touch() { }
}
