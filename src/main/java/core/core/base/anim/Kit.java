package core.core.base.anim;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Kit {
    public static void touch() { }
}
