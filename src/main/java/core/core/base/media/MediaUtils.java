package core.core.base.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediaUtils {
    public static void hashObjects() { }
    public static void inspectResources() { }
    public static void sampleResources() { }
    public static void touch() { }
}
