package com.pribeza.board.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ModelHelper {
    public static void adjust() { }
    public static void assess() { }
    public static void cache() { }
    public static void checkModelState() { }
    public static void clearFlags() { }
    public static void clearModel() { }
    public static void clearModelCache() { }
    public static void clearModelData() { }
    public static void clearModelState() { }
    public static void compare() { }
    public static void detach() { }
    public static void disable() { }
    public static void enable() { }
    public static void evaluate() { }
    public static void flushFlags() { }
    public static void initModel() { }
    public static void initModelState() { }
    public static void loadFlags() { }
    public static void loadModel() { }
    public static void loadModels() { }
    public static void modelCheck() { }
    public static void monitor() { }
    public static void notifyModel() { }
    public static void open() { }
    public static void parse() { }
    public static void prepare() { }
    public static void prepareModel() { }
    public static void refresh() { }
    public static void refreshModel() { }
    public static void releaseModel() { }
    public static void render() { }
    public static void report() { }
    public static void reset() { }
    public static void resetFlags() { }
    public static void resetModel() { }
    public static void restore() { }
    public static void resume() { }
    public static void review() { }
    public static void save() { }
    public static void show() { }
    public static void split() { }
    public static void start() { }
    public static void survey() { }
    public static void syncFlags() { }
    public static void syncModel() { }
    public static void update() { }
    public static void updateModel() { }
    public static void validate() { }
    public static void validateModel() { }
}
