package noise.core.system.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void poke() { }
    public static void probeFuse() { }
    public static void readFuse() { }
    public static void tick() { }
}
