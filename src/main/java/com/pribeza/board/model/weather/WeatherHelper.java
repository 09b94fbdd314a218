package com.pribeza.board.model.weather;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WeatherHelper {
    public static void applyNow() { }
    public static void balance() { }
    public static void buildLayout() { }
    public static void check() { }
    public static void clearCache() { }
    public static void estimate() { }
    public static void examine() { }
    public static void flush() { }
    public static void load() { }
    public static void loadHourly() { }
    public static void prepare() { }
    public static void readPollutants() { }
    public static void refresh() { }
    public static void refreshForecast() { }
    public static void refreshIcons() { }
    public static void reset() { }
    public static void resetState() { }
    public static void survey() { }
    public static void sync() { }
    public static void test() { }
    public static void update() { }
    public static void updateWarnings() { }
    public static void validate() { }
}
