package core.core.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonTasks {
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void stir() { }
    public static void tick() { }
}
