package ad.core.common.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskUtils {
    public static void refresh() { }
    public static void update() { }
    public static void warmUp() { }
}
