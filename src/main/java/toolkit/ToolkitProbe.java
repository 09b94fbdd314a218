package toolkit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolkitProbe {
    public static void touch() { }
}
