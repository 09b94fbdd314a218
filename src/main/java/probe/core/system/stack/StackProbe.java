package probe.core.system.stack;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StackProbe {
    public static void run() { }
}
