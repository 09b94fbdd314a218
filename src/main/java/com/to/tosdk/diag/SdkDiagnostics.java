package com.to.tosdk.diag;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkDiagnostics {
    public static void checkState() { }
    public static void collectDiagnostics() { }
    public static void dumpState() { }
    public static void finishDiagnostics() { }
    public static void flushState() { }
    public static void logDiagnostics() { }
    public static void measure() { }
    public static void measureState() { }
    public static void method4() { }
    public static void method6() { }
    public static void method8() { }
    public static void probeSdkChannel() { }
    public static void probeSdkFlags() { }
    public static void probeSdkState() { }
    public static void probeSdkTimer() { }
    public static void probeSdkVersion() { }
    public static void resetDiagnostics() { }
    public static void runDiagnostics() { }
    public static void runStep14() { }
    public static void runStep15() { }
    public static void runStep20() { }
    public static void runStep23() { }
    public static void runStep25() { }
    public static void runStep31() { }
    public static void runStep33() { }
    public static void runStep34() { }
    public static void runStep35() { }
    public static void runStep36() { }
    public static void runStep38() { }
    public static void runStep4() { }
    public static void runStep41() { }
    public static void runStep5() { }
    public static void runStep6() { }
    public static void runStep7() { }
    public static void runStep8() { }
    public static void runStep9() { }
    public static void sample() { }
    public static void snapshotState() { }
    public static void startDiagnostics() { }
    public static void tick() { }
    public static void traceState() { }
    public static void verify() { }
    public static void verifyState() { }
}
