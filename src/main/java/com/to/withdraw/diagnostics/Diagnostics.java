package com.to.withdraw.diagnostics;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers with no state. No return value is kept, so each method matters only for the side
 * effects of the calls inside it.
 */
public class Diagnostics {

    public static void probeLocale() {
        Locale.getDefault();
        Date.parse("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
        UUID.nameUUIDFromBytes(null);
        Package.getPackage("abc");
    }

    public static void probeThread() {
        Thread.currentThread();
    }

    public static void probeFuse() {
        TopApp.getFuse();
        // With a null varargs array, Objects.hash returns 0.
        Objects.hash(null);
    }

    public static void disableWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
        System.getProperties();
        Locale.getDefault();
        TopApp.getFuse();
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
        Locale.getDefault();
        // Gives the float just below 11111.0f. The float spacing there is 2^-10, so the result is
        // about 11110.999.
        Math.nextDown(11111.0f);
        Thread.holdsLock(new Object());
        System.getProperties();
    }

    public static void probeFormat() {
        // The format string has no % specifiers, so the text comes back unchanged.
        String.format("c5f852b9-237d-4d65-9e39-a5643a1e1c71", null);
        Calendar.getInstance().before(new Object());
    }

    public static void probeMaxResource() {
        StrictMath.max(16769, -28120);
        ClassLoader.getSystemResourceAsStream("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
    }

    public static void probeAddExact() {
        // -27451 + 18777 = -8674, well within int range, so no ArithmeticException.
        Math.addExact(-27451, 18777);
        TopApp.disableHiddenWarningShow();
    }

    public static void probeObjects() {
        Objects.toString("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
    }

    public static void probePackageList() {
        StrictMath.abs(19325);
        Package.getPackages();
    }

    public static void probeProperties() {
        System.getProperties();
        Objects.isNull("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
        StrictMath.abs(-8587);
        StrictMath.floor(11111.0);
    }

    public static void probeAtan() {
        // asin is defined only on [-1, 1], so 11111.0 yields NaN. atan(11111.0) is just under
        // pi/2.
        StrictMath.asin(11111.0);
        ClassLoader.getSystemClassLoader();
        TopApp.disableHiddenWarningShow();
        StrictMath.atan(11111.0);
    }

    public static void probeResourceUrl() {
        ClassLoader.getSystemResource("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
        StrictMath.atan(11111.0);
        System.console();
        UUID.randomUUID();
        ClassLoader.getSystemResourceAsStream("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
    }

    public static void probeHash() {
        Objects.hashCode("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
        // Calendar.before returns false for any argument that is not a Calendar.
        Calendar.getInstance().before(new Object());
        Thread.currentThread();
    }

    public static void probeCompile() {
        Compiler.compileClasses("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
        Package.getPackage("abc");
        System.console();
        // cosh(11111.0) overflows double and evaluates to Infinity.
        StrictMath.cosh(11111.0);
    }

    public static void probeCompileDisable() {
        Package.getPackage("abc");
        Compiler.disable();
        UUID.nameUUIDFromBytes(null);
        TopApp.getFuse();
    }

    public static void probeIsNull() {
        // A string literal is never null, so this is always false.
        Objects.isNull("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
    }

    public static void probeCalendarEq() {
        // A Calendar never equals a plain Object, so this is always false.
        Calendar.getInstance().equals(new Object());
    }

    public static void probeAddExactResource() {
        // -10057 + -8997 = -19054, inside int range.
        Math.addExact(-10057, -8997);
        ClassLoader.getSystemResource("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
    }

    public static void probeHoldsLock() {
        // A freshly created object was never locked, so holdsLock is always false here.
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResourceAsStream("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
        Objects.isNull("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
        Calendar.getInstance().notifyAll();
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeExp() {
        // exp(11111.0) overflows double and evaluates to Infinity.
        StrictMath.exp(11111.0);
        System.clearProperty("abc");
        UUID.fromString("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
    }

    public static void probeWarning() {
        TopApp.disableHiddenWarningShow();
        Objects.hash(null);
        Compiler.command(new Object());
        StrictMath.cbrt(11111.0);
        System.getenv("abc");
    }

    public static void probeMath() {
        // 5053 + 18621 = 23674, inside int range.
        Math.addExact(5053, 18621);
    }

    public static void probeLocaleMax() {
        Locale.getDefault();
        System.identityHashCode(new Object());
        UUID.fromString("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
        // Evaluates to 25608.
        StrictMath.max(25608, -7259);
        Thread.activeCount();
    }

    public static void probeLoadAll() {
        Package.getPackages();
        UUID.fromString("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
        ClassLoader.getSystemResource("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenWarningShow();
    }

    public static void probeStackTraces() {
        // Snapshots every live thread, so the cost grows with the thread count.
        Thread.getAllStackTraces();
        Objects.hashCode("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
    }

    public static void probeCommand() {
        UUID.randomUUID();
        StrictMath.abs(-5913);
        Compiler.command(new Object());
        UUID.randomUUID();
        Calendar.getInstance().clone();
    }

    public static void probeNextDown() {
        Thread.getAllStackTraces();
        Math.nextDown(11111.0f);
    }

    public static void probeHashCode() {
        System.identityHashCode(new Object());
    }

    public static void probeHashRandom() {
        Objects.hash(null);
        UUID.randomUUID();
        UUID.randomUUID();
        Thread.holdsLock(new Object());
    }

    public static void probeDateFormat() {
        // Formats the current time using the default locale's short date-time pattern.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.getProperties();
    }

    public static void probeThreadAbs() {
        Thread.currentThread();
        StrictMath.abs(-1605);
        ClassLoader.getSystemResource("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
        StrictMath.asin(11111.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeFormatHash() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.holdsLock(new Object());
        String.format("c5f852b9-237d-4d65-9e39-a5643a1e1c71", null);
        UUID.nameUUIDFromBytes(null);
        Objects.hashCode("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
    }

    public static void probeStreamProps() {
        ClassLoader.getSystemResourceAsStream("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
        Calendar.getInstance().equals(new Object());
        Objects.toString("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
        System.getProperties();
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeUuid() {
        UUID.fromString("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
        Calendar.getInstance().clone();
        ClassLoader.getSystemResource("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
    }

    public static void probeCalBefore() {
        Calendar.getInstance().before(new Object());
        UUID.fromString("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
    }

    public static void probeNonNull() {
        String.format("c5f852b9-237d-4d65-9e39-a5643a1e1c71", null);
        // A string literal is never null, so this is always true.
        Objects.nonNull("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
        ClassLoader.getSystemResourceAsStream("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
        ClassLoader.getSystemResource("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
        Sockets.supportedOptions(null);
    }

    public static void probeRandomAdd() {
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResourceAsStream("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
        // -11048 + 13673 = 2625, inside int range.
        Math.addExact(-11048, 13673);
    }

    public static void probeFloorMod() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().equals(new Object());
        // floorMod takes the sign of the divisor: -16327 = 33 * -495 + 8, so the result is 8,
        // where % would give -25.
        Math.floorMod(-16327, 33);
        UUID.fromString("c5f852b9-237d-4d65-9e39-a5643a1e1c71");
    }

    public static void probeAtanNext() {
        Thread.currentThread();
        StrictMath.atan(11111.0);
        Math.nextDown(11111.0f);
    }

    public static void check() { }
    public static void mark() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void prime() { }
    public static void probe() { }
    public static void probeLoader() { }
    public static void probeLooper() { }
    public static void probeMainThread() { }
    public static void probeResources() { }
    public static void probeStart() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
    public static void warmUp() { }
    public static void collect() { }
    public static void load() { }
    public static void probeGc() { }
    public static void probeThreads() { }
    public static void query() { }
    public static void report() { }
    public static void resetDebugState() { }
    public static void sample() { }
    public static void scan() { }
}
