package ads.sdk.core.dispatch.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DispatchLoaderProbes {
    public static void ping() { }
}
