package adsdkconfig.core.transport.stub;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TransportStub {
    public static void alfa() { }
    public static void beta() { }
    public static void bravo() { }
    public static void charlie() { }
    public static void delta() { }
    public static void echo() { }
    public static void foxtrot() { }
    public static void golf() { }
    public static void hotel() { }
    public static void india() { }
    public static void juliett() { }
    public static void kappa() { }
    public static void kilo() { }
    public static void lima() { }
    public static void mike() { }
    public static void november() { }
    public static void oscar() { }
    public static void phi() { }
    public static void quebec() { }
    public static void rho() { }
    public static void romeo() { }
    public static void sierra() { }
    public static void tango() { }
    public static void tau() { }
    public static void upsilon() { }
    public static void whiskey() { }
}
