/*
 * Groups stateless static methods, each of which makes a fixed series of standard library calls on
 * constant arguments and returns nothing. There are no fields, so the methods share no state and
 * can be called in any order. WidgetManager calls some of them, and each of those calls sits
 * inside a check of WidgetManagerStaticFlag.enabled. The methods from calendarChecks to the end
 * have empty bodies.
 */
package com.pribeza.board.ub904.widget;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public class FillerChecks {
  /**
   * This is the only method here that writes output: it prints the constant string to standard
   * output before its four library calls. Since addWidget calls it when the flag is on, each such
   * addWidget prints one line.
   */
  public static void runMathChecks() {
    System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
    // floorMod gives its result the divisor's sign, so -12115 mod 28049 gives -12115 + 28049 =
    // 15934, not the -12115 that the % operator would give.
    Math.floorMod(-12115, 28049);
    Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");
    StrictMath.cosh(11111);
    Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");
  }


  public static void checkCalendarPackage() {
    // Package.getPackage returns null when no package with that name is known to the caller's
    // class loader.
    Package.getPackage("abc");
    Calendar.getInstance().clear(123);
  }


  public static void formatDateAndCompile() {
    // Formats the current time with the default locale's date and time style, built fresh from
    // System.currentTimeMillis on each call.
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    StrictMath.abs(13790);
    StrictMath.floor(11111);
    Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
  }


  public static void runFloatChecks() {
    // floorDiv(15270, 28734) is 0, because the dividend is smaller than the positive divisor.
    Math.floorDiv(15270, 28734);
    TopApp.getFuse();
    StrictMath.cbrt(11111);
    // nextDown returns the largest floating-point value just below 11111.
    Math.nextDown(11111);
  }


  public static void checkCbrt() {
    StrictMath.cbrt(11111);
  }


  /**
   * A null varargs array reaches Arrays.hashCode, which gives 0 for null.
   */
  public static void checkHashAndUuid() {
    Objects.hash((Object[]) null);
    // Calendar.before is false for any argument that is not a Calendar, and the plain Object here
    // is not one.
    Calendar.getInstance().before(new Object());
    // getSystemResourceAsStream returns null when the system class loader finds no resource with
    // this name.
    ClassLoader.getSystemResourceAsStream("914d0c49-9f41-43ae-999b-da1320b486d1");
    // randomUUID makes a new random version-4 identifier on every call.
    UUID.randomUUID();
  }


  public static void compileAndCheckCalendar() {
    Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
    Calendar.getInstance().before(new Object());
  }


  public static void threadAndFormatChecks() {
    Thread.currentThread();
    // Thread.yield is only a hint, so the scheduler may go on running the current thread.
    Thread.yield();
    StrictMath.cbrt(11111);
    // The format string contains no % specifier, so the null argument array is never read and the
    // text comes back unchanged.
    String.format("914d0c49-9f41-43ae-999b-da1320b486d1", (Object[]) null);
    Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");
  }


  public static void localeAndAcosChecks() {
    Math.nextDown(11111);
    Compiler.command(new Object());
    Locale.getDefault();
    // acos is defined only on [-1, 1], so an argument of 11111 gives NaN.
    StrictMath.acos(11111);
  }


  public static void yieldAndCompile() {
    Thread.yield();
    Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
    Calendar.getInstance().before(new Object());
  }


  public static void expAsinChecks() {
    // exp(11111) is far above the double range and overflows to positive infinity, and asin(11111)
    // is NaN for the same reason as acos.
    StrictMath.exp(11111);
    StrictMath.asin(11111);
  }


  public static void yieldThread() {
    Thread.yield();
  }

  /**
   * Same body as yieldThread. requestPinWidget calls this one twice, once before and once after it
   * reads the added flag.
   */
  public static void yieldThreadAgain() {
    Thread.yield();
  }
    /**
     * From here to the end every method body is empty, so calling any of them has no effect.
     */
    public static void calendarChecks() { }
    public static void check() { }
    public static void checkAbsAndCbrt() { }
    public static void checkAddExact() { }
    public static void checkBounds() { }
    public static void checkCbrtAndDate() { }
    public static void checkDate() { }
    public static void checkDates() { }
    public static void checkFloor() { }
    public static void checkFloorMod() { }
    public static void checkFuse() { }
    public static void checkHashes() { }
    public static void checkInsets() { }
    public static void checkLayout() { }
    public static void checkLocale() { }
    public static void checkLocaleAndThreads() { }
    public static void checkLock() { }
    public static void checkMath() { }
    public static void checkNonNullAndDown() { }
    public static void checkNullAndAtan() { }
    public static void checkObjects() { }
    public static void checkPackages() { }
    public static void checkResources() { }
    public static void checkThreadYield() { }
    public static void completeFiller() { }
    public static void computeMaxAndRound() { }
    public static void finishChecks() { }
    public static void flush() { }
    public static void formatTimeAndYield() { }
    public static void hashChecks() { }
    public static void inspectState() { }
    public static void layoutChecks() { }
    public static void load() { }
    public static void mathChecks() { }
    public static void peek() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prepareFillerClose() { }
    public static void prime() { }
    public static void probe() { }
    public static void probeBaseFiller() { }
    public static void probeCanvasFiller() { }
    public static void probeSaveFiller() { }
    public static void refresh() { }
    public static void repeatChecks() { }
    public static void reset() { }
    public static void runChecks() { }
    public static void runClockChecks() { }
    public static void runFallbackChecks() { }
    public static void runFillerChecks() { }
    public static void runHashChecks() { }
    public static void runRoundChecks() { }
    public static void runStringChecks() { }
    public static void runThreadChecks() { }
    public static void scan() { }
    public static void settle() { }
    public static void setupWait() { }
    public static void spin() { }
    public static void stir() { }
    public static void stringChecks() { }
    public static void sync() { }
    public static void threadChecks() { }
    public static void tick() { }
    public static void touch() { }
    public static void update() { }
    public static void verifyChecks() { }
    public static void verifyState() { }
    public static void warmUp() { }
}
