package core.core.common.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportTasks {
    public static void poke() { }
    public static void tick() { }
}
