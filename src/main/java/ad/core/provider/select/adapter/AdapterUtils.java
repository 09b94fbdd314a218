package ad.core.provider.select.adapter;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdapterUtils {
    public static void tick() { }
}
