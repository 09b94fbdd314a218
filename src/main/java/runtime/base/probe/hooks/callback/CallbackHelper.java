package runtime.base.probe.hooks.callback;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CallbackHelper {
    public static void warmUp() { }
}
