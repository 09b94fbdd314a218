package sdkcore;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdSwitch {
    public static boolean enabled;
}
