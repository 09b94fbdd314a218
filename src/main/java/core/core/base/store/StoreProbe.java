package core.core.base.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StoreProbe {
    public static void noOp() { }
    public static void probeRandomUuid() { }
    public static void probeStorage() { }
}
