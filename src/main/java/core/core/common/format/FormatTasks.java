package core.core.common.format;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FormatTasks {
    public static void tick() { }
}
