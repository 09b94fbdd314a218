package core.account.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UserAccountManager {
    public static void poll() { }
    public static void tick() { }
}
