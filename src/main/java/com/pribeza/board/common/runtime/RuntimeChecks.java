package com.pribeza.board.common.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeChecks {
    public static void probeCbrtC() { }
    public static void probeHoldsLock() { }
    public static void probeUuidName() { }
}
