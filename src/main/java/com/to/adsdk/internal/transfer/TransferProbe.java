package com.to.adsdk.internal.transfer;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TransferProbe {
    public static void probeTransferFlags() { }
    public static void probeTransferState() { }
}
