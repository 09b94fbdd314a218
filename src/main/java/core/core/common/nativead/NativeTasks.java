package core.core.common.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeTasks {
    public static void poke() { }
    public static void tick() { }
}
