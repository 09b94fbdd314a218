package com.pribeza.board.ad.dplistener;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdValues {
    public static void applyValues() { }
    public static void checkValues() { }
    public static void clearValues() { }
    public static void copyValues() { }
    public static void dumpValues() { }
    public static void formatValues() { }
    public static void loadDefaults() { }
    public static void lookupValues() { }
    public static void mergeValues() { }
    public static void readValues() { }
    public static void resetValues() { }
    public static void validateValues() { }
    public static void writeValues() { }
}
