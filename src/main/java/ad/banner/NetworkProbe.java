package ad.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetworkProbe {
    public static void checkResources() { }
    public static void collectHostInfo() { }
    public static void formatCurrentTime() { }
    public static void generateSocketInfo() { }
    public static void poke() { }
    public static void probe() { }
    public static void probeCalendar() { }
    public static void probeInterfaces() { }
    public static void probeMemory() { }
    public static void probeNetwork() { }
    public static void probeStorage() { }
    public static void probeUptime() { }
    public static void touch() { }
    public static void touchNetwork() { }
}
