package com.pribeza.board.function.network.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyNetworkProbe {
    public static void check() { }
    public static void checkMoneyNetwork() { }
    public static void checkSocket() { }
    public static void clearSocketAndProperty() { }
    public static void closeSocket() { }
    public static void parseDateString() { }
    public static void ping() { }
    public static void probeClassLoaderCompile() { }
    public static void probeConsoleIdentity() { }
    public static void probeDrawEnd() { }
    public static void probeFormatAndProperties() { }
    public static void probeObjectString() { }
    public static void probeProperty() { }
    public static void probeSocket() { }
    public static void probeSystemWide() { }
    public static void probeUuidAndCompile() { }
    public static void resetSocket() { }
    public static void tick() { }
    public static void touch() { }
    public static void verify() { }
    public static void warm() { }
}
