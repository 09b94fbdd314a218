package com.pribeza.board.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BoardCode {
    public static void clearBoard() { }
    public static void loadBoard() { }
    public static void resetBoard() { }
    public static void saveBoard() { }
}
