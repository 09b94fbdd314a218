package com.pribeza.board.env;

import chip.cpu.sys.TopApp;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Every method is static and returns nothing. Locals are computed and then discarded, so the only
 * visible effects are the calls on System, Calendar, ClassLoader, Compiler and TopApp.
 */
public class SystemProbe {

    public static void disableCompiler() {
        Compiler.disable();
    }
    
    public static void resetCalendar() {
        // The sums are 18555 and 827. Neither is near the int limits, so addExact cannot throw
        // here.
        int c = Math.addExact(-3396, 21951);
        c = Math.addExact(-24440, 25267);
        Calendar cal = Calendar.getInstance();
        cal.clear(123);
    }
    
    public static void checkNullAndLock() {
        // Both operands are negative, so the quotient 1845 / 14813 floors to 0.
        long nh = Math.floorDiv(-1845 , -14813);
        String str = "914d0c49-9f41-43ae-999b-da1320b486d1";
        Objects.isNull(str);
        // A freshly created object is never locked by this thread, so this is always false.
        boolean lt = Thread.holdsLock(new Object());
    }
    
    public static void queryPackages() {
        String prop = System.clearProperty("abc");
        Calendar fmt = Calendar.getInstance();
        // before is true only for a Calendar argument. A plain Object always gives false.
        fmt.before(new Object());
        Package pkg = Package.getPackage("abc");
        Package[] pkgs = Package.getPackages();
    }
    
    public static void checkSystemResource() {
        String str = "914d0c49-9f41-43ae-999b-da1320b486d1";
        Objects.nonNull(str);
        java.net.URL url = ClassLoader.getSystemResource(str);
    }
    
    public static void runCompilerCommand() {
        // floorMod takes the sign of the divisor: -24419 + 2 * 19315 = 14211.
        int gh = Math.floorMod(-24419, 19315);
        Object obj = new Object();
        Compiler.command(obj);
    }
    
    public static void printCalendarInfo() {
        Calendar fmt = Calendar.getInstance();
        Object obj = new Object();
        boolean be = fmt.equals(obj);
        fmt = Calendar.getInstance();
        Object obj2 = fmt.clone();
        System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
        // An argument outside [-1, 1] gives NaN.
        double yhs = StrictMath.asin(11111);
        // With a negative divisor the result is zero or negative: 30309 - 2 * 16440 = -2571.
        int c = Math.floorMod(30309, -16440);
    }
    
    public static void runFuseCheck() {
        Thread.yield();
        Calendar yt = Calendar.getInstance();
        Object obj2 = yt.clone();
        Calendar now = Calendar.getInstance();
        boolean be = now.before(new Object());
        // The pattern has no format specifiers, so the null argument array is never read.
        String str = String.format("914d0c49-9f41-43ae-999b-da1320b486d1" , null);
        TopApp.getFuse();
    }
    
    public static void hashResource() {
        java.io.InputStream is = ClassLoader.getSystemResourceAsStream("914d0c49-9f41-43ae-999b-da1320b486d1");
        int n = Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
    }
    
    public static void disableHiddenWarnings() {
        TopApp.disableHiddenWarningShow();
        int abs = StrictMath.abs(-11826);
             
        ClassLoader sc = ClassLoader.getSystemClassLoader();
        Calendar yt = Calendar.getInstance();
        yt.notifyAll();
    }
    
    public static void printDate() {
        DateFormat fmt = SimpleDateFormat.getInstance();
        Date now = new Date(System.currentTimeMillis());
        String ztf = fmt.format(now);
        String str = System.getenv("abc");
    }
    
    public static void nextDownFuse() {
        // The int widens to 11111.0f, and nextDown returns the float just below it, about
        // 11110.999.
        float nd = Math.nextDown(11111);
        TopApp.getFuse();
    }
    
    public static void clearProperty() {
        System.clearProperty("abc");
    }
    
    public static void dumpThreads() {
        Map threadMap = Thread.getAllStackTraces();
        // cosh of 11111 overflows a double, so both values are positive infinity.
        double cosh = StrictMath.cosh(11111);
        double  postbal = StrictMath.cosh(11111);
        UUID uid = UUID.randomUUID();
        System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
    }
}
