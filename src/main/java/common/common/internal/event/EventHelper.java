package common.common.internal.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EventHelper {
    public static void ping() { }
    public static void poke() { }
    public static void tick() { }
    public static void touch() { }
}
