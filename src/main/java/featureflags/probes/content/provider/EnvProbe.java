package featureflags.probes.content.provider;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void probeDateParsing() { }
}
