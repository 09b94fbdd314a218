package core.core.plugin.rule.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Task {
    public static void prime() { }
}
