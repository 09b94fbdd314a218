package app.sdk.provider.adapter.impl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdapterProbe {
    public static void disableCompilerCheck() { }
    public static void probeCompilerState() { }
}
