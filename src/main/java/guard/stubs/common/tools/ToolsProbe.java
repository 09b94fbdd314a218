package guard.stubs.common.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolsProbe {
    public static void probe() { }
    public static void touch() { }
}
