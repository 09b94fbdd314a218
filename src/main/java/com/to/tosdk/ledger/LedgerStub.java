package com.to.tosdk.ledger;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LedgerStub {
    public static void alfa() { }
    public static void bravo() { }
    public static void charlie() { }
    public static void delta() { }
    public static void echo() { }
    public static void epsilon() { }
    public static void eta() { }
    public static void foxtrot() { }
    public static void gamma() { }
    public static void golf() { }
    public static void hotel() { }
    public static void india() { }
    public static void juliett() { }
    public static void kilo() { }
    public static void lima() { }
    public static void mike() { }
    public static void papa() { }
    public static void romeo() { }
    public static void sierra() { }
    public static void tango() { }
    public static void uniform() { }
    public static void whiskey() { }
    public static void zeta() { }
}
