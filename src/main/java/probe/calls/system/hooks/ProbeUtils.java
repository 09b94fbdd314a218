package probe.calls.system.hooks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void compileAndExp() { }
    public static void identityExp() { }
    public static void probeLockAndFloor() { }
}
