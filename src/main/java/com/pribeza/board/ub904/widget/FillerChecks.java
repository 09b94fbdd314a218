package com.pribeza.board.ub904.widget;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static helpers with no fields. No return value is kept by any caller, so only side effects like
 * printing, yielding the thread or a thrown exception can change what the caller sees.
 */
public class FillerChecks {
  public static void runMathChecks() {
    System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
    // floorMod takes the sign of the divisor: floorMod(-12115, 28049) is 15934, where the %
    // operator would give -12115.
    Math.floorMod(-12115, 28049);
    Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");
    // cosh of 11111 overflows double, so the result is Infinity.
    StrictMath.cosh(11111);
    Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");
  }


  public static void checkCalendarPackage() {
    Package.getPackage("abc");
    Calendar.getInstance().clear(123);
  }


  public static void formatDateAndCompile() {
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    StrictMath.abs(13790);
    StrictMath.floor(11111);
    Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
  }


  public static void runFloatChecks() {
    // floorDiv(15270, 28734) is 0 because the dividend is smaller than the divisor.
    Math.floorDiv(15270, 28734);
    TopApp.getFuse();
    StrictMath.cbrt(11111);
    // The int argument widens to float, so the float overload runs and returns the float just
    // below 11111.
    Math.nextDown(11111);
  }


  public static void checkCbrt() {
    StrictMath.cbrt(11111);
  }


  public static void checkHashAndUuid() {
    // With a null array, Objects.hash returns 0.
    Objects.hash((Object[]) null);
    Calendar.getInstance().before(new Object());
    ClassLoader.getSystemResourceAsStream("914d0c49-9f41-43ae-999b-da1320b486d1");
    UUID.randomUUID();
  }


  public static void compileAndCheckCalendar() {
    Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
    Calendar.getInstance().before(new Object());
  }


  public static void threadAndFormatChecks() {
    Thread.currentThread();
    Thread.yield();
    StrictMath.cbrt(11111);
    String.format("914d0c49-9f41-43ae-999b-da1320b486d1", (Object[]) null);
    Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");
  }


  public static void localeAndAcosChecks() {
    Math.nextDown(11111);
    Compiler.command(new Object());
    Locale.getDefault();
    // acos is only defined on [-1, 1], so 11111 gives NaN.
    StrictMath.acos(11111);
  }


  public static void yieldAndCompile() {
    Thread.yield();
    Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
    Calendar.getInstance().before(new Object());
  }


  public static void expAsinChecks() {
    // exp(11111) overflows to Infinity and asin(11111) is NaN.
    StrictMath.exp(11111);
    StrictMath.asin(11111);
  }


  public static void yieldThread() {
    Thread.yield();
  }

  public static void yieldThreadAgain() {
    Thread.yield();
  }
}
