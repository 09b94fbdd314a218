package noise.noise.probe.echo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Stub {
    public static void knead() { }
    public static void twitch() { }
    public static void whirl() { }
}
