package com.to.tosdk.uuid;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UuidConsole {
    public static void absoluteValue() { }
    public static void computeArcSine() { }
    public static void generateUuidAndYield() { }
    public static void loadChannel() { }
    public static void loadImages() { }
    public static void parseUuidAndConsole() { }
    public static void readEnvironmentResource() { }
    public static void readFuseState() { }
}
