package com.pribeza.board.module.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeDirty() { }
    public static void probeDisable() { }
    public static void probeFlag() { }
    public static void probeReset() { }
    public static void probeRestore() { }
    public static void probeSnapshot() { }
    public static void probeToggle() { }
}
