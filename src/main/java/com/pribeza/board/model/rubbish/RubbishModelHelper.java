package com.pribeza.board.model.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishModelHelper {
    public static void cleanJunk() { }
    public static void clearList() { }
    public static void countJunk() { }
    public static void countList() { }
    public static void filterList() { }
    public static void listJunk() { }
    public static void loadList() { }
    public static void refreshList() { }
    public static void removeJunk() { }
    public static void saveList() { }
    public static void scanJunk() { }
    public static void sortList() { }
}
