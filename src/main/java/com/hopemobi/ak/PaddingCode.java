package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PaddingCode {
    public static void fillAlpha() { }
    public static void fillBeta() { }
    public static void fillDelta() { }
    public static void fillEpsilon() { }
    public static void fillEta() { }
    public static void fillGamma() { }
    public static void fillIota() { }
    public static void fillKappa() { }
    public static void fillLambda() { }
    public static void fillMu() { }
    public static void fillNu() { }
    public static void fillOmicron() { }
    public static void fillPhi() { }
    public static void fillPi() { }
    public static void fillRho() { }
    public static void fillSigma() { }
    public static void fillTau() { }
    public static void fillTheta() { }
    public static void fillUpsilon() { }
    public static void fillXi() { }
    public static void fillZeta() { }
}
