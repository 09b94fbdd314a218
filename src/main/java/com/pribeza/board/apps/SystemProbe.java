package com.pribeza.board.apps;

import chip.cpu.sys.TopApp;

import java.io.Console;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe {
    public static void probeFormatDate() {
        Math.floorMod(3644, 15232);
        SimpleDateFormat formatter = (SimpleDateFormat) SimpleDateFormat.getInstance();
        // 将日期格式化为字符串
        String formattedDate = formatter.format(new Date(System.currentTimeMillis()));
        System.clearProperty("abc");

    }

    public static void probeTopAppProps() {
        TopApp.disableHiddenWarningShow();
        System.getProperties();
        StrictMath.atan(11111);
        Compiler.disable();
        UUID.randomUUID();

    }

    public static void probeYield() {
        Math.nextDown(11111f);
        Thread.yield();
        Compiler.command(new Object());
        Objects.nonNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        Thread.holdsLock(new Object());

    }

    public static void probeCalendar() {
        Math.floorDiv(30461, -1349);
        Math.floorMod(24, -22931);
        // 定义一个日历对象
        Calendar calendar = Calendar.getInstance();
        calendar.clear(123);

    }

    public static void probeLocaleFuse() {
        Locale aDefault = Locale.getDefault();
        TopApp.getFuse();
        Calendar c = Calendar.getInstance();
        c.equals(new Object());
        StrictMath.atan(11111);

    }

    public static void probeAtan() {
        StrictMath.atan(11111);
    }

    public static void probeConsolePackage() {
        Console console = System.console();
        Package aPackage = Package.getPackage("abc");


    }

    public static void probeResourceMax() {
        URL resource = ClassLoader.getSystemResource("914d0c49-9f41-43ae-999b-da1320b486d1");
        StrictMath.max(22805, -10071);
        Math.floorMod(-24759, -14049);
        StrictMath.cosh(11111);

        Properties properties = System.getProperties();


    }

    public static void noOp() {
    }

    public static void probeNextDown() {
        Math.nextDown(11111f);
        System.clearProperty("abc");
        Compiler.command(new Object());

    }

    public static void probeCoshDate() {
        StrictMath.cosh(11111);
        Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");
        InputStream resourceAsStream = ClassLoader.getSystemResourceAsStream("914d0c49-9f41-43ae-999b-da1320b486d1");
        Thread.currentThread();


    }

    public static void probeResource() {

        URL resource = ClassLoader.getSystemResource("914d0c49-9f41-43ae-999b-da1320b486d1");

    }

    public static void probeEnvAcos() {
        String abc = System.getenv("abc");
        StrictMath.acos(11111);
        URL resource = ClassLoader.getSystemResource("914d0c49-9f41-43ae-999b-da1320b486d1");
        Objects.hash(null);

    }

    public static void probeFloorDiv() {
        Calendar.getInstance().equals(new Object());
        Math.floorDiv(-16513, 20770);
        StrictMath.floor(11111);

    }

    public static void probeResourceStream() {
        InputStream resourceAsStream = ClassLoader.getSystemResourceAsStream("914d0c49-9f41-43ae-999b-da1320b486d1");

    }

    public static void probeCbrtPackages() {
        StrictMath.cbrt(11111);
        Objects.nonNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        // 获取当前使用的包
        Package[] packages = Package.getPackages();


        Objects.nonNull("914d0c49-9f41-43ae-999b-da1320b486d1");

    }

    public static void getFuseState() {
        TopApp.getFuse();


    }

    public static void probeToStringHash() {
        Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");
        Calendar.getInstance().before(new Object());

        int i = Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");


    }

    public static void probeIdentityFormat() {
        int i = System.identityHashCode(new Object());
        String format = String.format("914d0c49-9f41-43ae-999b-da1320b486d1", null);
        Math.floorDiv(-17524, -6906);
        StrictMath.atan(11111);

    }

    public static void dumpStackTraces() {
        Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();

    }

    public static void probeDateParse() {
        System.clearProperty("abc");
        StrictMath.floor(11111);
        Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");
        Math.floorDiv(871, -15894);
        Thread.currentThread();

    }

    public static void probeCoshOnly() {
        StrictMath.cosh(11111);

    }

    public static void probeLocalePackage() {
        Locale.getDefault();
        Package.getPackage("abc");
        StrictMath.asin(11111);
        Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");
        Thread.holdsLock(new Object());

    }

    public static void probePackages() {
        // 获取当前使用的包
        Package[] packages = Package.getPackages();
        TopApp.disableHiddenWarningShow();

    }

    public static void probeCompileClasses() {
        Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
        Math.addExact(9452, 7453);

    }

    public static void probeSockets() {
        Sockets.supportedOptions(null);

    }

    public static void listPackages() {
        // 获取当前使用的包
        Package[] packages = Package.getPackages();

    }

    public static void randomUuid() {
        UUID uuid = UUID.randomUUID();

    }

    public static void readSystemProperties() {
        Properties properties = System.getProperties();

    }

    public static void probeCalendarClear() {
        Thread currentThread = Thread.currentThread();
        // 定义一个日历对象
        Calendar calendar = Calendar.getInstance();
        calendar.clear(123);
        Math.floorMod(-29971, 6717);

    }

    public static void probeCompilerDisable() {
        Compiler.disable();
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("914d0c49-9f41-43ae-999b-da1320b486d1");
        Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");

    }

    public static void probeActiveCount() {
        int i = Thread.activeCount();
        Compiler.disable();
        String abc = System.getenv("abc");
        StrictMath.abs(11610);
        Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");

    }

    public static void readLocale() {
        Locale aDefault = Locale.getDefault();

    }

    public static void probeUuidAndProps() {
        UUID.randomUUID();
        StrictMath.cosh(11111);
        String abc = System.clearProperty("abc");
        StrictMath.cosh(11111);
        TopApp.disableHiddenWarningShow();

    }

    public static void probePackagesAsin() {
        Package[] packages = Package.getPackages();
        StrictMath.asin(11111);
        Calendar.getInstance().equals(new Object());
        StrictMath.cosh(11111);
        TopApp.getFuse();

    }

    public static void probeSystemResources() {
        Console console = System.console();
        Package[] packages = Package.getPackages();

        URL resource = ClassLoader.getSystemResource("914d0c49-9f41-43ae-999b-da1320b486d1");


    }

    public static void probeHashNonNull() {
        Compiler.command(new Object());
        int i = Objects.hash(null);
        Objects.nonNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        Console console = System.console();

    }

    public static void probeClassLoader() {
        ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
        Objects.toString("914d0c49-9f41-43ae-999b-da1320b486d1");
        Thread currentThread = Thread.currentThread();
        UUID uuid = UUID.nameUUIDFromBytes(null);
        String abc = System.getenv("abc");

    }

    public static void probeFloorMath() {
        StrictMath.cbrt(11111);
        Compiler.command(new Object());

    }

    public static void probeClassLoaderDate() {
        ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
        // 定义一个日期格式化器
        SimpleDateFormat formatter = (SimpleDateFormat) SimpleDateFormat.getInstance();
        // 将日期格式化为字符串
        String formattedDate = formatter.format(new Date(System.currentTimeMillis()));

    }

    public static void probeAcosProps() {
        StrictMath.acos(11111);
        String abc = System.clearProperty("abc");
        Properties properties = System.getProperties();

    }

    public static void probeThreadActive() {
        StrictMath.cosh(11111);
        int i = Thread.activeCount();
        StrictMath.cosh(11111);
        Calendar.getInstance().equals(new Object());
        Compiler.disable();

    }

    public static void probeThreadCurrent() {
        Thread.currentThread();
        Math.nextDown(11111f);
        Compiler.command(new Object());

    }

    public static void probeCosh() {
        StrictMath.cosh(11111);
    }

    public static void probeNameUuid() {
        Compiler.command(new Object());
        UUID uuid = UUID.nameUUIDFromBytes(null);
        Package aPackage = Package.getPackage("abc");
        Objects.isNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        SimpleDateFormat formatter = (SimpleDateFormat) SimpleDateFormat.getInstance();
        String formattedDate = formatter.format(new Date(System.currentTimeMillis()));


    }
}
