package core.core.common.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskRunner {
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void tick() { }
}
