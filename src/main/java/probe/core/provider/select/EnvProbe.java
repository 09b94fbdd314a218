package probe.core.provider.select;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void parseUuid() { }
    public static void probeHashFloor() { }
}
