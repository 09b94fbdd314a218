package core.core.device.system.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void ping() { }
    public static void poke() { }
    public static void probeAcosMax() { }
    public static void tick() { }
}
