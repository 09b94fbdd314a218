/*
 * Static helpers in this package, each of which calls a few JDK and platform methods and discards
 * what they return. AdBase calls some of them from its FeatureFlags.enabled blocks. The class has
 * no fields, and none of its methods takes parameters or returns a value. The methods after
 * socketsAndConsole have empty bodies.
 */
package com.to.adsdk.base;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class BaseUtils {
    public static void checkCalendarAndStacks() {
        Calendar.getInstance().clear(123);
        // StrictMath.max(-168, -31374) yields -168, the less negative of the two values.
        StrictMath.max(-168, -31374);
        Thread.getAllStackTraces();
        UUID.nameUUIDFromBytes((byte[]) null);
    }

    public static void compileAndDisableHidden() {
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        TopApp.disableHiddenWarningShow();
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void clearAndPrintLocale() {
        System.clearProperty("abc");
        System.out.println("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().equals(new Object());
        // Locale.getDefault reads the JVM's current default locale and changes nothing.
        Locale.getDefault();
    }

    public static void formatAndReadConsole() {
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", (Object[]) null);
        System.console();
    }

    public static void readConsole() {
        System.console();
    }

    public static void loadClassLoaderAndPackage() {
        ClassLoader.getSystemClassLoader();
        Package.getPackage("abc");
        // Objects.isNull on a non-null literal is always false.
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // exp(11111.0) is far beyond the double range, so the result is positive infinity.
        StrictMath.exp(11111.0);
    }

    public static void holdsLockAndCompile() {
        // Thread.holdsLock on a freshly created object is always false, since no thread can have
        // synchronized on that object yet.
        Thread.holdsLock(new Object());
        System.getProperties();
        // cbrt(11111.0) is about 22.31; the value is dropped.
        StrictMath.cbrt(11111.0);
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // abs(-9608) is 9608.
        StrictMath.abs(-9608);
    }

    public static void compileAndClearProperty() {
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        // max(-26815, 5300) yields 5300.
        StrictMath.max(-26815, 5300);
        Compiler.compileClasses("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        System.clearProperty("abc");
    }

    public static void packageLoadAndDisable() {
        Package.getPackage("abc");
        ClassLoader.getSystemResource("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Objects.isNull("d4bf955d-43a6-44fe-a016-aabe9f364ce5");
        Compiler.disable();
    }

    public static void consoleTwice() {
        System.console();
        System.console();
    }

    public static void acosAndFormatLocale() {
        // acos(11111.0) is NaN, because 11111 lies outside acos's domain of [-1, 1].
        StrictMath.acos(11111.0);
        Locale.getDefault();
        String.format("d4bf955d-43a6-44fe-a016-aabe9f364ce5", (Object[]) null);
    }

    public static void randomUuidOnly() {
        // Generates a random UUID and drops it, so nothing depends on its value.
        UUID.randomUUID();
    }

    public static void socketsAndConsole() {
        Sockets.supportedOptions(null);
        System.console();
        TopApp.disableHiddenWarningShow();
    }
    /**
     * Every method from here to the end of the class has an empty body, so calling one has no
     * effect.
     */
    public static void checkEnv() { }
    public static void clearConsole() { }
    public static void guard() { }
    public static void listPackagesAndAcos() { }
    public static void load() { }
    public static void loadSystemProperties() { }
    public static void mark() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void probe() { }
    public static void probeBase() { }
    public static void probeBaseState() { }
    public static void probeCompilerDisable() { }
    public static void probeConsole() { }
    public static void probeFormat() { }
    public static void probeHash() { }
    public static void probeLocale() { }
    public static void probeLocaleAtan() { }
    public static void probeLocaleOnly() { }
    public static void probeNoop() { }
    public static void probeRandom() { }
    public static void readBuildInfo() { }
    public static void ready() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sample() { }
    public static void scan() { }
    public static void skim() { }
    public static void sniff() { }
    public static void stop() { }
    public static void survey() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void touchHolder() { }
    public static void touchItem() { }
    public static void touchRule() { }
    public static void trace() { }
    public static void warm() { }
}
