package com.pribeza.board.core.promo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PromoProbe {
    public static void probeSaveAd() { }
    public static void probeTouchUpAd() { }
}
