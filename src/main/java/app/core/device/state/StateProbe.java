package app.core.device.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateProbe {
    public static void probeDateFormat() { }
    public static void probeNullChecks() { }
}
