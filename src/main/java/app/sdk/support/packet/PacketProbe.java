package app.sdk.support.packet;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PacketProbe {
    public static void dip() { }
    public static void mark() { }
    public static void mull() { }
    public static void poll() { }
    public static void probe() { }
    public static void scan() { }
    public static void skim() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void warm() { }
}
