package core.core.common.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderTasks {
    public static void tick() { }
}
