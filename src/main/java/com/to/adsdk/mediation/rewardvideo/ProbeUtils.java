package com.to.adsdk.mediation.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeClearState() { }
    public static void probeFinishState() { }
    public static void probeHashState() { }
    public static void probeLoadState() { }
    public static void probeLockState() { }
    public static void probeNoopState() { }
    public static void probeRunState() { }
    public static void probeStartState() { }
    public static void probeSyncState() { }
    public static void probeUuidState() { }
}
