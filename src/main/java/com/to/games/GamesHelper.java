package com.to.games;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GamesHelper {
    public static void checkGames() { }
    public static void loadGame() { }
    public static void logGames() { }
    public static void openGames() { }
    public static void pauseGame() { }
    public static void ping() { }
    public static void prepareGames() { }
    public static void resumeGame() { }
    public static void resumeGames() { }
    public static void runStep13() { }
    public static void runStep15() { }
    public static void runStep20() { }
    public static void runStep3() { }
    public static void runStep31() { }
    public static void runStep33() { }
    public static void runStep4() { }
    public static void runStep40() { }
    public static void runStep42() { }
    public static void runStep5() { }
    public static void runStep8() { }
    public static void showGames() { }
    public static void startGame() { }
    public static void step37() { }
    public static void step40() { }
    public static void step46() { }
    public static void stopGame() { }
}
