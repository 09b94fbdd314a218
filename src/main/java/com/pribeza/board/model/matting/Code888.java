package com.pribeza.board.model.matting;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import jdk.net.Sockets;

/**
 * Static helpers whose return values are all discarded. Each method is only a sequence of calls,
 * and none returns anything to its caller.
 */
public class Code888 {
    public static void calendarBeforeAndHash(){
        // before() is true only for a Calendar argument, so a plain Object always yields false.
        Calendar.getInstance().before(new Object());
        Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void clearCalendarAndCompile(){
        Calendar calendar = Calendar.getInstance();
        calendar.clear(123);
        TopApp.getFuse();
        Calendar.getInstance().clear(123);
        Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
        // A freshly created object cannot be locked by the current thread, so holdsLock is always
        // false here.
        Thread.holdsLock(new Object());
    }

    public static void yieldAndLoadClasses(){
        Thread.yield();
        ClassLoader.getSystemClassLoader();
        StrictMath.max(-1463, 23398);
    }

    public static void calendarBeforeAndLock(){
        Calendar.getInstance().before(new Object());
        Thread.holdsLock(new Object());
    }

    public static void disableHiddenWarnings(){
        TopApp.disableHiddenWarningShow();
    }

    public static void formatAndDumpStacks(){
        StrictMath.floor(11111.0);
        String.format("914d0c49-9f41-43ae-999b-da1320b486d1", (Object[]) null);
        Thread.getAllStackTraces();
    }

    public static void calendarAndFuseMath(){
        Calendar.getInstance().before(new Object());
        // acos is defined only on -1 to 1, so 11111.0 gives NaN rather than throwing.
        StrictMath.acos(11111.0);
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
        // floorDiv rounds toward negative infinity. -11545 / 13856 is about -0.83, so the result
        // is -1, not 0.
        Math.floorDiv(-11545, 13856);
    }

    public static void querySocketOptions(){
        Sockets.supportedOptions(null);
    }

    public static void yieldAndClearProperty(){
        Thread.yield();
        Thread.activeCount();
        System.clearProperty("abc");
        // Clearing a property that is already cleared returns null, so the repeat has no further
        // effect.
        System.clearProperty("abc");
        Thread.yield();
    }

    public static void compileWithProperties(){
        System.getProperties();
        Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
        StrictMath.max(-6333, 17264);
    }

    public static void addAndAcos(){
        // -21963 + 25574 = 3611, within int range, so addExact does not throw.
        Math.addExact(-21963, 25574);
        StrictMath.acos(11111.0);
    }

    public static void cloneCalendarAndHash(){
        Calendar calendar = Calendar.getInstance();
        calendar.clone();
        // Objects.hash with a null array returns 0.
        Objects.hash((Object[]) null);
    }

    public static void formatDateAndSockets(){
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.identityHashCode(new Object());
        Objects.hash((Object[]) null);
        TopApp.getFuse();
        Sockets.supportedOptions(null);
    }

    public static void stringifyObject(){
        Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void absAndAtan(){
        // -28398 + -8595 = -36993, well within int range, so addExact does not throw.
        Math.addExact(-28398, -8595);
        StrictMath.abs(25748);
        StrictMath.abs(-1458);
        StrictMath.atan(11111.0);
    }

    public static void disableCompiler(){
        Locale.getDefault();
        System.getenv("abc");
        StrictMath.abs(11873);
        Thread.currentThread();
        Compiler.disable();
    }

    public static void floorModAndDisableWarnings(){
        System.getenv("abc");
        // floorMod takes the divisor's sign. Both operands are negative and the dividend's
        // magnitude is smaller, so the result is -14473.
        Math.floorMod(-14473, -20857);
        TopApp.disableHiddenWarningShow();
    }

    public static void readFuseAndAtan(){
        TopApp.getFuse();
        StrictMath.atan(11111.0);
        Compiler.command(new Object());
    }

    public static void localeAndSockets(){
        Locale.getDefault();
        Sockets.supportedOptions(null);
    }
    public static void absoluteValues() { }
    public static void acosAndFloorDiv() { }
    public static void addExactAndAcos() { }
    public static void balance() { }
    public static void blend() { }
    public static void clearSystemProperties() { }
    public static void compileAndMaxSystemProps() { }
    public static void filter() { }
    public static void floorAndFormatTraces() { }
    public static void floorModAndHideWarning() { }
    public static void gather() { }
    public static void method10() { }
    public static void method13() { }
    public static void method16() { }
    public static void method17() { }
    public static void method18() { }
    public static void method19() { }
    public static void method2() { }
    public static void method3() { }
    public static void method5() { }
    public static void method6() { }
    public static void method9() { }
    public static void probeCalendarOrder() { }
    public static void probeMattingOrder() { }
    public static void readLocaleAndEnv() { }
    public static void rotate() { }
    public static void method1() { }
    public static void method11() { }
    public static void method4() { }
}
