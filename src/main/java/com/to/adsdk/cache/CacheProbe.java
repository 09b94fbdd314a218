/*
 * Static methods that each call a few JDK routines (Math, StrictMath, Objects, Calendar,
 * ClassLoader, System, UUID, Thread) and discard every return value, followed by a long run of
 * methods with empty bodies. None of them takes arguments or returns a value, and the class
 * declares no fields, so no state is shared between them and no call order is needed. Callers such
 * as CacheEntry's constructor gain nothing from a result; any effect comes only from the JDK calls
 * themselves, such as removing a system property or yielding the thread.
 */
package com.to.adsdk.cache;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class CacheProbe {

  /**
   * Objects.hashCode of a non-null string equals that string's hashCode, and
   * StrictMath.floor(11111.0) is 11111.0; both results are dropped.
   */
  public static void hashAndFloor() {
    Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    StrictMath.floor(11111.0);
  }

  /**
   * Math.floorMod(1360, 23157) is 1360, since the dividend is already below the positive divisor,
   * and Math.addExact(16321, 24492) is 40813, well inside int range so no ArithmeticException;
   * System.console() may return null and is ignored.
   */
  public static void checkSockets() {
    System.console();
    Math.floorMod(1360, 23157);
    Sockets.supportedOptions(null);
    Math.addExact(16321, 24492);
  }

  /**
   * Math.addExact(-401, 32667) gives 32266 without overflow; the value is discarded.
   */
  public static void clearCalendar() {
    Calendar.getInstance().clear(123);
    Math.addExact(-401, 32667);
  }

  /**
   * Thread.yield only hints to the scheduler that the current thread may give up the processor; it
   * guarantees no pause.
   */
  public static void yieldThread() {
    Thread.yield();
  }

  /**
   * StrictMath.abs(-8899) is 8899, and the result is discarded.
   */
  public static void compileAndAbs() {
    Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    StrictMath.abs(-8899);
  }

  /**
   * Math.floorDiv(-145, -21445) is 0: the exact quotient is about 0.0068, and flooring a positive
   * fraction gives 0.
   */
  public static void disableCompiler() {
    Calendar.getInstance().clear(123);
    Compiler.disable();
    Math.floorDiv(-145, -21445);
  }

  /**
   * StrictMath.atan(11111.0) is about 1.5707063, because for large x atan(x) is close to pi/2
   * minus 1/x.
   */
  public static void calcAtan() {
    StrictMath.atan(11111.0);
  }

  /**
   * Performs the same computation as calcAtan and drops the result.
   */
  public static void estimateAngle() {
    StrictMath.atan(11111.0);
  }

  /**
   * Math.floorMod(7404, -7765) is -361: the result takes the divisor's sign, so 7404 minus 7765
   * gives -361. StrictMath.cbrt(11111.0) is about 22.31. The system properties are read but not
   * changed.
   */
  public static void probeSystemProps() {
    Math.floorMod(7404, -7765);
    System.getProperties();
    StrictMath.cbrt(11111.0);
    Sockets.supportedOptions(null);
  }

  /**
   * Calendar.before returns false whenever its argument is not a Calendar, so both before calls
   * here give false; Thread.activeCount is only an estimate of live threads in the current group.
   */
  public static void checkCalendarAndThreads() {
    Calendar.getInstance().before(new Object());
    Locale.getDefault();
    Calendar.getInstance().before(new Object());
    Thread.activeCount();
  }

  /**
   * Always computes false, because a plain Object is never a Calendar instance.
   */
  public static void checkCalendar() {
    Calendar.getInstance().before(new Object());
  }

  /**
   * StrictMath.exp(11111.0) overflows to positive infinity, since exp exceeds Double.MAX_VALUE
   * once its argument passes about 709.78.
   */
  public static void compileAndExp() {
    Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    StrictMath.exp(11111.0);
  }

  /**
   * Objects.nonNull on a string literal is always true, because a literal is never null.
   */
  public static void checkNonNull() {
    Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
  }

  /**
   * Thread.holdsLock on a freshly made Object is false, since nothing can have locked it yet.
   * Math.addExact(6480, 13689) is 20169, and StrictMath.max(-16454, -2891) is -2891, the value
   * nearer zero.
   */
  public static void checkThreadsAndCompile() {
    Thread.holdsLock(new Object());
    Math.addExact(6480, 13689);
    Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    StrictMath.max(-16454, -2891);
  }

  /**
   * StrictMath.cosh(11111.0) overflows to positive infinity, as exp(11111.0) does; the identity
   * hash of a new object is discarded.
   */
  public static void identityHashWithCosh() {
    StrictMath.cosh(11111.0);
    System.identityHashCode(new Object());
  }

  /**
   * Math.floorMod(13187, 10031) is 3156. Unlike most methods here, this one has a lasting effect:
   * System.clearProperty removes any system property named abc for the whole JVM. The formatted
   * date uses the default locale and is thrown away.
   */
  public static void formatDate() {
    Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    StrictMath.floor(11111.0);
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    Math.floorMod(13187, 10031);
    System.clearProperty("abc");
  }

  /**
   * Package.getPackages returns the packages known to the caller's class loader; the array is
   * unused.
   */
  public static void readUuidPackages() {
    Thread.currentThread();
    Calendar.getInstance().clear(123);
    UUID.nameUUIDFromBytes(null);
    Package.getPackages();
  }

  /**
   * Makes the same two calls as identityHashWithCosh, with the same infinite cosh result.
   */
  public static void identityHashAlt() {
    StrictMath.cosh(11111.0);
    System.identityHashCode(new Object());
  }

  /**
   * Math.floorDiv(24566, -5655) is -5: the exact quotient is about -4.34, and floorDiv rounds
   * toward negative infinity, whereas plain int division would give -4.
   */
  public static void floorDivExp() {
    Math.floorDiv(24566, -5655);
    StrictMath.exp(11111.0);
  }

  public static void readFuse() {
    TopApp.getFuse();
    TopApp.getFuse();
  }

  /**
   * Both cosh and exp of 11111.0 overflow to positive infinity; fetching the system class loader
   * changes nothing.
   */
  public static void classLoaderExp() {
    StrictMath.cosh(11111.0);
    ClassLoader.getSystemClassLoader();
    StrictMath.exp(11111.0);
  }

  public static void doNothing() {
  }

  /**
   * Math.floorDiv(1700, 10139) is 0 because 1700 is below the divisor; getSystemResource returns
   * null when no resource of that name exists, and the result is ignored either way.
   */
  public static void loadResourceNames() {
    ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    Math.floorDiv(1700, 10139);
    Package.getPackages();
  }

  public static void identityExp() {
    System.identityHashCode(new Object());
    StrictMath.exp(11111.0);
  }

  /**
   * nonNull is called twice on the same literal, and each result is true and discarded.
   */
  public static void checkObjects() {
    Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    Objects.nonNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
  }

  /**
   * System.getenv returns null for an unset variable, and the result is unused; Objects.isNull on
   * a literal is always false.
   */
  public static void checkEnvAndUuid() {
    System.getenv("abc");
    UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
  }

  public static void parseUuidThreads() {
    UUID.fromString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    Thread.activeCount();
    TopApp.getFuse();
    ClassLoader.getSystemClassLoader();
  }

  /**
   * StrictMath.acos(11111.0) is NaN, because acos is defined only on the range -1 to 1.
   */
  public static void stringCompileConsole() {
    Objects.toString("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    System.console();
    StrictMath.acos(11111.0);
  }

  public static void loaderCompile() {
    ClassLoader.getSystemClassLoader();
    Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
  }

  /**
   * Calendar.clone makes a copy that is dropped at once, so the calendar returned by getInstance
   * is untouched.
   */
  public static void resourceStreamPackages() {
    ClassLoader.getSystemResourceAsStream("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    Objects.hashCode("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
    Package.getPackages();
    ClassLoader.getSystemClassLoader();
    Calendar.getInstance().clone();
  }
    /**
     * Every method from here to the end of the class has an empty body, so calling any of them
     * does nothing.
     */
    public static void addExactOffset() { }
    public static void align() { }
    public static void balance() { }
    public static void blink() { }
    public static void check() { }
    public static void checkCapacity() { }
    public static void checkCompileState() { }
    public static void checkEntries() { }
    public static void checkEviction() { }
    public static void checkExpiry() { }
    public static void checkFormat() { }
    public static void checkIndex() { }
    public static void clear() { }
    public static void clearCompiler() { }
    public static void clearEntries() { }
    public static void collect() { }
    public static void count() { }
    public static void detach() { }
    public static void dip() { }
    public static void disableHiddenWarning() { }
    public static void estimateSize() { }
    public static void finish() { }
    public static void flip() { }
    public static void flush() { }
    public static void flushCache() { }
    public static void gauge() { }
    public static void glance() { }
    public static void hum() { }
    public static void inspect() { }
    public static void jolt() { }
    public static void knock() { }
    public static void load() { }
    public static void mark() { }
    public static void measure() { }
    public static void note() { }
    public static void notifyCalendar() { }
    public static void nudge() { }
    public static void observe() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prime() { }
    public static void printFloorValue() { }
    public static void probe() { }
    public static void probeCache() { }
    public static void probeCacheHash() { }
    public static void probeCacheSize() { }
    public static void probeCacheState() { }
    public static void probeCacheTime() { }
    public static void probeCallback() { }
    public static void probeCheck() { }
    public static void probeClassLoader() { }
    public static void probeCompileAtan() { }
    public static void probeDefaults() { }
    public static void probeDrop() { }
    public static void probeEntries() { }
    public static void probeError() { }
    public static void probeEviction() { }
    public static void probeFetch() { }
    public static void probeFlush() { }
    public static void probeLoad() { }
    public static void probeMaxStatic() { }
    public static void probeNote() { }
    public static void probePing() { }
    public static void probeQuery() { }
    public static void probeQueue() { }
    public static void probeRead() { }
    public static void probeResourceStreams() { }
    public static void probeSample() { }
    public static void probeSeal() { }
    public static void probeSense() { }
    public static void probeShift() { }
    public static void probeState() { }
    public static void probeStep() { }
    public static void probeSync() { }
    public static void probeTap() { }
    public static void probeThreads() { }
    public static void probeTrace() { }
    public static void probeType() { }
    public static void probeWrite() { }
    public static void readSystemUuid() { }
    public static void refresh() { }
    public static void reset() { }
    public static void resetCache() { }
    public static void resetCalendarAndLoader() { }
    public static void runChecks() { }
    public static void sample() { }
    public static void scan() { }
    public static void scanCache() { }
    public static void settle() { }
    public static void shake() { }
    public static void skim() { }
    public static void start() { }
    public static void stir() { }
    public static void sync() { }
    public static void syncCache() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
    public static void trimCache() { }
    public static void twist() { }
    public static void update() { }
    public static void validate() { }
    public static void verify() { }
    public static void wake() { }
    public static void warm() { }
    public static void warmUp() { }
    public static void warmUpEarly() { }
    public static void warmUpLate() { }
    public static void watch() { }
}
