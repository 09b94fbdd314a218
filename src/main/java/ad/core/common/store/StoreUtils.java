package ad.core.common.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StoreUtils {
    public static void init() { }
    public static void refresh() { }
    public static void update() { }
    public static void warmUp() { }
}
