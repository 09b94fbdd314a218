package core.core.chaff.storm;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noise {
    public static void hum() { }
    public static void poke() { }
    public static void tick() { }
}
