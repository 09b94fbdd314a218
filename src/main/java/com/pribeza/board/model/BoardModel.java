package com.pribeza.board.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BoardModel {
    public static void loadBoard() { }
    public static void loadBoardInfo() { }
    public static void releaseBoardState() { }
    public static void reloadBoardData() { }
    public static void resetBoard() { }
    public static void resetBoardState() { }
    public static void showBoard() { }
}
