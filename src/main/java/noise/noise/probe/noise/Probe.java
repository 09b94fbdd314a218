package noise.noise.probe.noise;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void poke() { }
    public static void stir() { }
}
