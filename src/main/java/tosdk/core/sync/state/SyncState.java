package tosdk.core.sync.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SyncState {
    public static void check() { }
}
