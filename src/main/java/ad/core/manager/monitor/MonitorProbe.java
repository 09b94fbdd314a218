package ad.core.manager.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MonitorProbe {
    public static void probePrint() { }
    public static void probeResources() { }
}
