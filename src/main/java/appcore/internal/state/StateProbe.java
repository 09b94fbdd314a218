package appcore.internal.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateProbe {
    public static void checkState() { }
    public static void formatState() { }
    public static void initState() { }
    public static void probeStateCheck() { }
    public static void refreshState() { }
    public static void resetWarning() { }
    public static void warmState() { }
    public static void warmUp() { }
}
