package core.core.plugin.rule;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Task {
    public static void bind() { }
    public static void tick() { }
}
