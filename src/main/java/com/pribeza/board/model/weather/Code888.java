package com.pribeza.board.model.weather;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Code888 {
    public static void clearWeatherCache() { }
    public static void loadWeather() { }
    public static void loadWeatherConfig() { }
    public static void merge() { }
    public static void method12() { }
    public static void method13() { }
    public static void method14() { }
    public static void method15() { }
    public static void method16() { }
    public static void method17() { }
    public static void method19() { }
    public static void method2() { }
    public static void method20() { }
    public static void method21() { }
    public static void method3() { }
    public static void method4() { }
    public static void method5() { }
    public static void method6() { }
    public static void method9() { }
    public static void pack() { }
    public static void refreshWeather() { }
    public static void refreshWeatherData() { }
    public static void refreshWeatherForecast() { }
    public static void syncWeatherState() { }
    public static void updateWeatherCache() { }
    public static void wrap() { }
}
