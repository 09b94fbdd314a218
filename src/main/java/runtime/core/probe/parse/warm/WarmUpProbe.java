package runtime.core.probe.parse.warm;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmUpProbe {
    public static void warmUp() { }
}
