package com.to.withdraw.relay;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WithdrawRelay {
    public static void brush() { }
    public static void cache() { }
    public static void check() { }
    public static void drain() { }
    public static void dust() { }
    public static void flush() { }
    public static void forward() { }
    public static void gather() { }
    public static void hover() { }
    public static void mark() { }
    public static void notifyRelay() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prepareRelay() { }
    public static void prime() { }
    public static void probe() { }
    public static void probeConfig() { }
    public static void probeLaunch() { }
    public static void probeShown() { }
    public static void probeTask() { }
    public static void pulse() { }
    public static void relay() { }
    public static void relayCheck() { }
    public static void relayClose() { }
    public static void relayEnd() { }
    public static void relayFetch() { }
    public static void relayFlush() { }
    public static void relayInit() { }
    public static void relayNotify() { }
    public static void relayOpen() { }
    public static void relayPing() { }
    public static void relayProcess() { }
    public static void relayReset() { }
    public static void relayRetry() { }
    public static void relayStart() { }
    public static void relayStop() { }
    public static void relayUpdate() { }
    public static void release() { }
    public static void reset() { }
    public static void settle() { }
    public static void sprinkle() { }
    public static void stamp() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
    public static void warmUp() { }
}
