package noise.core.device.probe.select;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void nudge() { }
    public static void poke() { }
    public static void probeFloorMath() { }
    public static void tick() { }
}
