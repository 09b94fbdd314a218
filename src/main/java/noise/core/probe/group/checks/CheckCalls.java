package noise.core.probe.group.checks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CheckCalls {
    public static void touch() { }
}
