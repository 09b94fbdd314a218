package sdk.core.ads.reward;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void classLoaderExp() { }
    public static void probeDateAndPackages() { }
    public static void probePrintFloorUuid() { }
}
