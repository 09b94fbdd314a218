package ads.sdk.core.download;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DownloadProbes {
    public static void ping() { }
    public static void poll() { }
}
