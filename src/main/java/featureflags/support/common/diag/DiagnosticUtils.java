package featureflags.support.common.diag;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagnosticUtils {
    public static void probeLockAndAtan() { }
    public static void probeUuidFloor() { }
}
