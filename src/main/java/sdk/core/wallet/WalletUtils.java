package sdk.core.wallet;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WalletUtils {
    public static void checkBalance() { }
    public static void syncBalance() { }
}
