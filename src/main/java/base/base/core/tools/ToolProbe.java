package base.base.core.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolProbe {
    public static void probeState() { }
}
