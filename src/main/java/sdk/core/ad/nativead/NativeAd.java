package sdk.core.ad.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeAd {
}
