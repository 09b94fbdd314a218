package com.pribeza.board.ad.dplistener;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static calls into JDK APIs whose results are all discarded. No method returns a value, so
 * callers get nothing back from them.
 */
public class SystemProbe {

  public static void probeSystemResource() {
    ClassLoader.getSystemResource("914d0c49-9f41-43ae-999b-da1320b486d1");
    System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
  }

  public static void probePackageResource() {
    Package.getPackage("abc");
    ClassLoader.getSystemResourceAsStream("914d0c49-9f41-43ae-999b-da1320b486d1");
  }

  public static void probeMathA() {
    System.identityHashCode(new Object());
    StrictMath.cosh(11111);
    Calendar.getInstance().notifyAll();
    Calendar.getInstance().equals(new Object());
    // StrictMath.asin of 11111 is outside [-1, 1], so it yields NaN; cosh(11111) overflows to
    // Infinity.
    StrictMath.asin(11111);
  }

  public static void probeObjects() {
    Compiler.command(new Object());
    Objects.isNull("914d0c49-9f41-43ae-999b-da1320b486d1");
    Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");
  }

  public static void probeThread() {
    Compiler.command(new Object());
    Thread.currentThread();
    ClassLoader.getSystemClassLoader();
  }

  public static void probeUuid() {
    ClassLoader.getSystemClassLoader();
    UUID.randomUUID();
  }

  public static void probeDate() {
    Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");
    ClassLoader.getSystemClassLoader();
  }

  public static void probeCalendar() {
    Calendar.getInstance().clone();
    System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
  }

  public static void probeFloor() {
    StrictMath.floor(11111);
    // floorMod(29279, 20458) is 8821.
    Math.floorMod(29279, 20458);
    Objects.isNull("914d0c49-9f41-43ae-999b-da1320b486d1");
  }

  public static void probeEnv() {
    Compiler.disable();
    System.getenv("abc");
  }

  public static void probeAcos() {
    // An argument outside [-1, 1] makes acos return NaN.
    StrictMath.acos(11111);
  }

  public static void probeAbs() {
    ClassLoader.getSystemClassLoader();
    StrictMath.abs(-5342);
  }

  public static void probePackages() {
    System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
    ClassLoader.getSystemClassLoader();
    System.console();
    Package.getPackages();
  }

  public static void probeHash() {
    ClassLoader.getSystemResource("914d0c49-9f41-43ae-999b-da1320b486d1");
    Objects.hash((Object[]) null);
    StrictMath.atan(11111);
  }

  public static void probeUuidParse() {
    ClassLoader.getSystemClassLoader();
    // A well-formed UUID string, so fromString parses it without error.
    UUID.fromString("914d0c49-9f41-43ae-999b-da1320b486d1");
    StrictMath.asin(11111);
    Calendar.getInstance().before(new Object());
  }

  public static void probeHoldsLock() {
    // Calendar.before returns false for any argument that is not a Calendar, and holdsLock is
    // false for a fresh object.
    Calendar.getInstance().before(new Object());
    Thread.holdsLock(new Object());
  }

  public static void probeAbsB() {
    StrictMath.abs(13992);
  }

  public static void probeEnvHash() {
    System.getenv("abc");
    Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
    Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");
  }

  public static void probeThreadCount() {
    Thread.activeCount();
  }

  public static void probeMisc() {
    // -11825 + -27354 = -39179, well within int range, so addExact does not throw.
    Math.addExact(-11825, -27354);
    Calendar.getInstance().before(new Object());
    ClassLoader.getSystemResource("914d0c49-9f41-43ae-999b-da1320b486d1");
    Package.getPackages();
    UUID.fromString("914d0c49-9f41-43ae-999b-da1320b486d1");
  }

  public static void probeDisable() {
    // floorMod takes the sign of the divisor: 17310 mod -14031 is -10752.
    Math.floorMod(17310, -14031);
    TopApp.disableHiddenWarningShow();
    Objects.hash((Object[]) null);
    Thread.yield();
    Compiler.disable();
  }

  public static void probeNameUuid() {
    UUID.nameUUIDFromBytes(null);
  }

  public static void probePackage() {
    Package.getPackage("abc");
  }

  public static void probeUuidFromString() {
    UUID.fromString("914d0c49-9f41-43ae-999b-da1320b486d1");
  }

  public static void probeLocale() {
    Locale.getDefault();
    System.getenv("abc");
    ClassLoader.getSystemClassLoader();
    System.console();
    Thread.holdsLock(new Object());
  }

  public static void probeCbrtA() {
    StrictMath.cbrt(11111.0);
  }

  public static void probeCbrtB() {
    StrictMath.cbrt(11111.0);
  }

  public static void probeCbrtC() {
    StrictMath.cbrt(11111.0);
  }

  public static void probeFloorDiv() {
    // 22172 / 32538 floors to 0.
    Math.floorDiv(22172, 32538);
    Compiler.disable();
    System.getProperties();
  }

  public static void probeAddExact() {
    // -10909 + 19761 = 8852, no overflow.
    Math.addExact(-10909, 19761);
    Sockets.supportedOptions(null);
    Thread.yield();
    Thread.activeCount();
  }

  public static void probeFormat() {
    StrictMath.floor(11111.0);
    String.format("914d0c49-9f41-43ae-999b-da1320b486d1", (Object[]) null);
    StrictMath.cbrt(11111.0);
  }
    public static void probeMath() { }
}
