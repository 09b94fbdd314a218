package app.base.support.events;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void build() { }
    public static void check() { }
    public static void purge() { }
    public static void reset() { }
    public static void scan() { }
    public static void tick() { }
    public static void warmUp() { }
}
