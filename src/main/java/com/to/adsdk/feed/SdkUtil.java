package com.to.adsdk.feed;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Objects;

import jdk.net.Sockets;

// Filler calls; their results are discarded.
public class SdkUtil {
    public static void notifyCalendar() { Calendar.getInstance().notifyAll(); }
    public static void disableHiddenWarning() { TopApp.disableHiddenWarningShow(); }
    /**
     * The operands sum to -1626, well inside int range, so addExact never throws here.
     */
    public static void addExactOffset() { Math.addExact(-8203, 6577); }
    public static void runChecks() { Calendar.getInstance().before(new Object()); StrictMath.max(-26489, -24805); System.getenv("abc"); Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5"); Sockets.supportedOptions(null);}
    public static void probePackage() { Package.getPackage("abc"); }
    public static void addExactProduct() { }
    public static void check() { }
    public static void checkHiddenApi() { }
    public static void findSystemResource() { }
    public static void hit() { }
    public static void load() { }
    public static void measure() { }
    public static void ping() { }
    public static void prepare() { }
    public static void probe() { }
    public static void probeAcos() { }
    public static void probeCompileAndUuid() { }
    public static void probeConsole() { }
    public static void probeFeed() { }
    public static void probeFloorDivHash() { }
    public static void probeOffset() { }
    public static void probeSocketOptions() { }
    public static void probeState() { }
    public static void record() { }
    public static void refresh() { }
    public static void run() { }
    public static void runWarmup() { }
    public static void sample() { }
    public static void scan() { }
    public static void settle() { }
    public static void sniff() { }
    public static void sync() { }
    public static void touch() { }
    public static void warmUp() { }
}
