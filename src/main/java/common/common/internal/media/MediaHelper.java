package common.common.internal.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediaHelper {
    public static void ping() { }
    public static void poke() { }
    public static void tick() { }
    public static void touch() { }
}
