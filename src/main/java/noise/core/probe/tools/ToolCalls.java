package noise.core.probe.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolCalls {
    public static void touch() { }
}
