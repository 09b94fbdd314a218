package chip.cpu.sys;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TopApp {
    public static void disableHiddenWarningShow() { }
    public static void getFuse() { }
}
