package com.pribeza.board.model.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MainModel {
    public static void attach() { }
    public static void bindMain() { }
    public static void cache() { }
    public static void checkMainGroups() { }
    public static void checkMainState() { }
    public static void clearMainModel() { }
    public static void clearMainState() { }
    public static void clickMain() { }
    public static void close() { }
    public static void createMainState() { }
    public static void createMainView() { }
    public static void detach() { }
    public static void init() { }
    public static void initMain() { }
    public static void initMainModel() { }
    public static void initMainScreen() { }
    public static void load() { }
    public static void loadMain() { }
    public static void loadMainData() { }
    public static void loadMainInfo() { }
    public static void loadMainModel() { }
    public static void loadMainPage() { }
    public static void mainInit() { }
    public static void mainNotify() { }
    public static void mainStateCheck() { }
    public static void parse() { }
    public static void prepareMain() { }
    public static void prepareMainState() { }
    public static void probeMainState() { }
    public static void recordMain() { }
    public static void refreshMain() { }
    public static void refreshMainClick() { }
    public static void refreshMainFile() { }
    public static void refreshMainModel() { }
    public static void refreshMainOnce() { }
    public static void refreshMainState() { }
    public static void reload() { }
    public static void reloadMain() { }
    public static void render() { }
    public static void resetMainState() { }
    public static void saveMainState() { }
    public static void stop() { }
    public static void syncMain() { }
    public static void syncMainStatus() { }
    public static void updateMainModel() { }
    public static void updateMainScreen() { }
    public static void updateMainState() { }
}
