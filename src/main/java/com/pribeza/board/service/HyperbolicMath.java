package com.pribeza.board.service;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HyperbolicMath {
    public static void calculateCosh() { }
    public static void calculateSinh() { }
}
