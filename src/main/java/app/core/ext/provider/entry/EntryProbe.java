package app.core.ext.provider.entry;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EntryProbe {
    public static void printUuid() { }
    public static void probeClearProps() { }
    public static void probePackageClear() { }
    public static void readEnvAndResource() { }
}
