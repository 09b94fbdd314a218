package noise.core.device.fragment.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupHelper {
    public static void checkNull() { }
    public static void disableCompilerCheck() { }
    public static void prepareRuntime() { }
    public static void setupCalendar() { }
}
