package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetworkProbe {
    public static void check() { }
    public static void checkCalendarBefore() { }
    public static void collect() { }
    public static void formatCurrentTime() { }
    public static void generateUuids() { }
    public static void listPackages() { }
    public static void mark() { }
    public static void notifyRandomUuid() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probe() { }
    public static void probeDns() { }
    public static void probeLatency() { }
    public static void probeNetworkState() { }
    public static void probeProxy() { }
    public static void probeRoute() { }
    public static void probeStep18() { }
    public static void probeStep19() { }
    public static void probeStep21() { }
    public static void probeStep22() { }
    public static void probeStep23() { }
    public static void probeStep26() { }
    public static void probeStep27() { }
    public static void probeStep28() { }
    public static void probeStep29() { }
    public static void probeStep30() { }
    public static void refresh() { }
    public static void runMathProbe() { }
    public static void runProbe() { }
    public static void runSdkProbe() { }
    public static void runStep18() { }
    public static void runStep19() { }
    public static void sample() { }
    public static void sync() { }
    public static void tick() { }
    public static void trace() { }
    public static void track() { }
    public static void warmUp() { }
    public static void yieldThreads() { }
}
