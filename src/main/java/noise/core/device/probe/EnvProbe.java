package noise.core.device.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void poke() { }
    public static void probeConsole() { }
    public static void probeHashFloor() { }
    public static void probeResources() { }
    public static void tick() { }
}
