package common.common.extra.store.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediaStore {
    public static void ping() { }
    public static void touch() { }
}
