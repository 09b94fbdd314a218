package core.core.media.misc.internal;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Inner {
    public static void dip() { }
    public static void glide() { }
}
