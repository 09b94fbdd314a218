package com.pribeza.board.model.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishModel {
    public static void cache() { }
    public static void checkRubbishState() { }
    public static void cleanRubbish() { }
    public static void cleanRubbishState() { }
    public static void clear() { }
    public static void clearRubbish() { }
    public static void clearRubbishCache() { }
    public static void clearRubbishModel() { }
    public static void close() { }
    public static void compareRubbishItems() { }
    public static void filter() { }
    public static void finishRubbish() { }
    public static void hide() { }
    public static void init() { }
    public static void loadRubbish() { }
    public static void loadRubbishItems() { }
    public static void loadRubbishStats() { }
    public static void merge() { }
    public static void pause() { }
    public static void prepareRubbish() { }
    public static void prepareRubbishScan() { }
    public static void probeRubbish() { }
    public static void probeRubbishOrder() { }
    public static void refreshRubbish() { }
    public static void refreshRubbishList() { }
    public static void reload() { }
    public static void render() { }
    public static void rubbishClear() { }
    public static void rubbishLoad() { }
    public static void rubbishScan() { }
    public static void scan() { }
    public static void scanRubbish() { }
    public static void show() { }
    public static void sort() { }
    public static void sortRubbish() { }
    public static void unpack() { }
    public static void update() { }
}
