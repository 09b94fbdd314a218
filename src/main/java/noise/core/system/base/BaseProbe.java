package noise.core.system.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseProbe {
    public static void poke() { }
    public static void tick() { }
}
