package com.pribeza.board.module.report;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ReportProbe {
    public static void check() { }
    public static void prepare() { }
    public static void probeBatch() { }
    public static void probeDelivery() { }
    public static void probeEvent() { }
    public static void probeQueue() { }
    public static void probeRetry() { }
    public static void probeSeq() { }
    public static void probeSeventeen() { }
    public static void probeTimestamp() { }
    public static void probeUpload() { }
    public static void refresh() { }
}
