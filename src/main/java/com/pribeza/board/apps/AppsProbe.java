package com.pribeza.board.apps;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AppsProbe {
    public static void probeApplication() { }
    public static void probeBean() { }
    public static void probeBuilder() { }
    public static void probeElapsed() { }
    public static void probeEmit() { }
    public static void probeFilter() { }
    public static void probeInit() { }
    public static void probeLaunch() { }
    public static void probeManager() { }
    public static void probeObserver() { }
    public static void probePackageName() { }
    public static void probeResult() { }
    public static void probeTimer() { }
    public static void probeTransform() { }
}
