package com.pribeza.board.function.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetworkProbe {
    public static void bind() { }
    public static void check() { }
    public static void checkNetwork() { }
    public static void clear() { }
    public static void connect() { }
    public static void flush() { }
    public static void fold() { }
    public static void idle() { }
    public static void notifyNetwork() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probe() { }
    public static void probeCellular() { }
    public static void probeDns() { }
    public static void probeFifteen() { }
    public static void probeGateway() { }
    public static void probeIp() { }
    public static void probeLink() { }
    public static void probeMtu() { }
    public static void probeNetworkBegin() { }
    public static void probeNetworkInit() { }
    public static void probeNetworkRelease() { }
    public static void probePing() { }
    public static void probeProxy() { }
    public static void probeRoaming() { }
    public static void probeSignal() { }
    public static void probeSpeed() { }
    public static void probeWifi() { }
    public static void query() { }
    public static void refresh() { }
    public static void rest() { }
    public static void stir() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void verify() { }
    public static void wake() { }
    public static void warmUp() { }
}
