package app.sdk.probe.echo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EchoFiller {
    public static void blink() { }
    public static void ping() { }
    public static void pulse() { }
}
