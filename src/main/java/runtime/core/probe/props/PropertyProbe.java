package runtime.core.probe.props;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PropertyProbe {
    public static void probeCalendarClear() { }
    public static void probeHiddenEnv() { }
    public static void probeProperties() { }
    public static void probeUuidFloor() { }
}
