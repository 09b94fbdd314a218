package ad.core.channel.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ChannelUtils {
    public static void compute() { }
    public static void measure() { }
    public static void tick() { }
}
