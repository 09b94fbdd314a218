/*
 * Holds static methods that each make a fixed series of JDK, Android-library and TopApp calls on
 * constant arguments. No value is returned and no field is read or written. Some calls still touch
 * process-wide state: they print to standard output, clear the system property named abc, or
 * snapshot every thread's stack. LogoutDialog.show calls collectSystemInfo and
 * ConfirmLogoutDialog's initializer calls cbrtCompute, both only while FeatureFlags2.enabled is
 * set. Every method from alfa onward has an empty body.
 */
package com.to.tosdk.dialog;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static calls whose results are discarded.
 */
public class DialogUtil {

    /**
     * abs(-13431) yields 13431, and Objects.isNull on a string literal is always false. The
     * resource lookup gets null when no such resource exists on the system class path.
     */
    public static void checkEnvironment() {
        ClassLoader.getSystemResourceAsStream("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        StrictMath.abs(-13431);
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        TopApp.disableHiddenWarningShow();
        Objects.isNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    /**
     * println sends the literal to standard output. floorMod(-11825, 28439) is 16614 because the
     * result takes the divisor's sign, and exp(11111) overflows to positive infinity.
     * getAllStackTraces captures a stack for every live thread, so its cost grows with the thread
     * count.
     */
    public static void printBanner() {
        System.console();
        System.out.println("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Thread.getAllStackTraces();
        StrictMath.exp(11111);
        Math.floorMod(-11825, 28439);
    }

    /**
     * exp(11111) overflows to positive infinity. cbrt(11111) is about 22.31, since 22.31 cubed is
     * about 11104.5 and 22.32 cubed is about 11119.4.
     */
    public static void formatDebugInfo() {
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        StrictMath.exp(11111);
        StrictMath.cbrt(11111);
    }

    /**
     * floor(11111) returns 11111.0 because the argument is already whole. Objects.toString of a
     * non-null string gives that same string, and abs(-25560) is 25560.
     */
    public static void floorAndFormat() {
        StrictMath.floor(11111);
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        StrictMath.abs(-25560);
    }

    /**
     * LogoutDialog.show runs this before the new dialog receives its builder, so its cost lands on
     * every show call made while the flag is set. cosh(11111) overflows to positive infinity.
     */
    public static void collectSystemInfo() {
        System.getProperties();
        System.console();
        Sockets.supportedOptions(null);
        StrictMath.cosh(11111);
        Date.parse("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    /**
     * floorDiv(4362, 29145) is 0, because both operands are positive and the dividend is smaller
     * than the divisor.
     */
    public static void floorDivide() {
        Math.floorDiv(4362, 29145);
    }

    /**
     * holdsLock on a freshly created object is always false, since no thread can have synchronized
     * on it. floorMod(8103, -12518) is -4415 and floorDiv(27603, -31533) rounds -0.875 down to -1.
     * clearProperty removes abc for all code in the JVM.
     */
    public static void checkPackageState() {
        Thread.holdsLock(new Object());
        Math.floorMod(8103, -12518);
        Package.getPackage("abc");
        System.clearProperty("abc");
        Math.floorDiv(27603, -31533);
    }

    /**
     * getenv returns null when abc is not set, and cosh(11111) overflows to positive infinity.
     */
    public static void readEnvironment() {
        StrictMath.cosh(11111);
        System.getenv("abc");
    }

    /**
     * nextDown(11111f) is 11110.999, one float step below the argument, because floats between
     * 8192 and 16384 are spaced 2^-10 apart. Locale.getDefault reads the JVM-wide default locale.
     */
    public static void readLocaleState() {
        Math.nextDown(11111f);
        StrictMath.floor(11111);
        Thread.getAllStackTraces();
        Calendar.getInstance().clear(123);
        Locale.getDefault();
    }

    /**
     * atan(11111) is just under pi/2, about 1.57071, because atan approaches pi/2 as its argument
     * grows large. holdsLock on a new object is false.
     */
    public static void checkLockAndAtan() {
        Thread.holdsLock(new Object());
        StrictMath.atan(11111);
    }

    /**
     * asin(11111) is NaN because the argument lies outside -1 to 1, cosh(11111) overflows to
     * infinity, and cbrt(11111) is about 22.31. The random UUID is created and dropped.
     */
    public static void generateRandomId() {
        UUID.randomUUID();
        StrictMath.asin(11111);
        StrictMath.cosh(11111);
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        StrictMath.cbrt(11111);
    }

    /**
     * For a non-null argument, Objects.hashCode equals the string's own hashCode. holdsLock on a
     * new object is false.
     */
    public static void hashObject() {
        Objects.hashCode("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Thread.holdsLock(new Object());
    }

    /**
     * Calendar.equals with a plain Object is false, because equality needs another Calendar.
     */
    public static void buildUuidState() {
        Calendar.getInstance().equals(new Object());
        UUID.randomUUID();
        ClassLoader.getSystemClassLoader();
        UUID.nameUUIDFromBytes(null);
    }

    /**
     * Thread.yield only hints that the calling thread may give up the processor, and the scheduler
     * may ignore the hint. The stack snapshot covers all live threads.
     */
    public static void sampleThreads() {
        UUID.randomUUID();
        Thread.getAllStackTraces();
        Thread.yield();
        ClassLoader.getSystemClassLoader();
    }

    /**
     * addExact(-12138, 13242) is 1104, well inside int range, so no ArithmeticException is raised.
     * getSystemResource returns null if nothing by that name is found.
     */
    public static void addAndLookupResource() {
        Math.addExact(-12138, 13242);
        ClassLoader.getSystemResource("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    /**
     * Computes the same hash as hashObject for the same literal, and cbrt(11111) is about 22.31.
     */
    public static void hashAndCbrt() {
        Objects.hashCode("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        StrictMath.cbrt(11111);
    }

    /**
     * max(-9787, -15304) is -9787, the value nearer zero. acos(11111) is NaN because the argument
     * is out of domain. Calendar.before is false for a non-Calendar argument. System.console
     * returns null when no console is attached.
     */
    public static void checkLocaleAndBefore() {
        StrictMath.max(-9787, -15304);
        System.console();
        StrictMath.acos(11111);
        Calendar.getInstance().before(new Object());
    }

    /**
     * exp(11111) gives positive infinity and acos(11111) gives NaN; neither call throws.
     */
    public static void expAndAcos() {
        StrictMath.exp(11111);
        StrictMath.acos(11111);
    }

    /**
     * Formats the current time with the default locale's SHORT date and time style, then drops the
     * text.
     */
    public static void formatCurrentDate() {
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    /**
     * Clears the abc system property, as checkPackageState and checkSystemState also do, so after
     * any of them abc reads as null until it is set again.
     */
    public static void clearPropertyAndHash() {
        System.console();
        System.clearProperty("abc");
        Objects.hashCode("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    /**
     * cosh(11111) overflows the double range and returns positive infinity.
     */
    public static void computeCosh() {
        StrictMath.cosh(11111);
    }

    public static void checkClassLoaderAndFormat() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().notifyAll();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.getAllStackTraces();
        Compiler.command(new Object());
    }

    /**
     * Objects.isNull on a literal is false, and Thread.currentThread returns the caller's own
     * thread.
     */
    public static void checkCurrentThread() {
        Objects.isNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Thread.currentThread();
        Calendar.getInstance().clear(123);
    }

    /**
     * abs(-29501) is 29501; int abs stays negative only for Integer.MIN_VALUE, which is not this
     * input.
     */
    public static void absValue() {
        StrictMath.abs(-29501);
    }

    /**
     * identityHashCode of a new object varies from run to run. Both Calendar comparisons with a
     * plain Object are false, and cosh(11111) is infinity.
     */
    public static void identityAndCompare() {
        System.identityHashCode(new Object());
        Calendar.getInstance().equals(new Object());
        StrictMath.cosh(11111);
        Calendar.getInstance().before(new Object());
    }

    public static void socketOptionsAndExp() {
        Sockets.supportedOptions(null);
        StrictMath.exp(11111);
    }

    public static void hashCodeCheck() {
        Objects.hashCode("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    /**
     * Like printBanner, this prints the literal to standard output, one line per call.
     */
    public static void printAndCbrt() {
        System.out.println("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        StrictMath.cbrt(11111);
        Objects.hashCode("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    /**
     * Repeats checks seen above: a new object's lock is not held, getenv of an unset name is null,
     * and nextDown(11111f) is 11110.999.
     */
    public static void lockEnvAndNextDown() {
        Thread.holdsLock(new Object());
        System.getenv("abc");
        Math.nextDown(11111f);
    }

    /**
     * Has the same body as computeCosh; either can be changed without affecting the other.
     */
    public static void coshCompute() {
        StrictMath.cosh(11111);
    }

    /**
     * clone returns a separate Calendar holding the current time, and max(24405, 179) is 24405.
     */
    public static void cloneCalendar() {
        Calendar.getInstance().clone();
        StrictMath.max(24405, 179);
    }

    /**
     * floorDiv(-25184, 32394) rounds -0.777 down to -1. This method also clears the abc property.
     */
    public static void checkSystemState() {
        Calendar.getInstance().notifyAll();
        UUID.nameUUIDFromBytes(null);
        System.clearProperty("abc");
        Math.floorDiv(-25184, 32394);
        TopApp.disableHiddenWarningShow();
    }

    /**
     * fromString builds a UUID only from the five-group hyphenated hex form and throws
     * IllegalArgumentException for anything else.
     */
    public static void parseUuid() {
        UUID.fromString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    /**
     * When the format text holds no % specifier, String.format returns that text unchanged.
     */
    public static void formatAndParse() {
        TopApp.disableHiddenWarningShow();
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().equals(new Object());
        String.format("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b", null);
        Date.parse("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    /**
     * ConfirmLogoutDialog's initializer calls this while the flag is set; cbrt(11111) is about
     * 22.31.
     */
    public static void cbrtCompute() {
        StrictMath.cbrt(11111);
    }

    /**
     * The resource lookup is null if the resource is absent, isNull on a literal is false, and
     * Calendar.before with a non-Calendar argument is false.
     */
    public static void checkResourceAndProps() {
        ClassLoader.getSystemResource("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        System.getProperties();
        Objects.isNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Calendar.getInstance().before(new Object());
    }

    /**
     * exp overflows a double once its argument passes about 709.78, so exp(11111) returns positive
     * infinity.
     */
    public static void expCompute() {
        StrictMath.exp(11111);
    }

    /**
     * floorDiv(-19451, -20862) is 0, because the true quotient, about 0.93, is positive and rounds
     * down.
     */
    public static void parseDateAndUuid() {
        Date.parse("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        UUID.nameUUIDFromBytes(null);
        Math.floorDiv(-19451, -20862);
    }

    /**
     * floor(11111) is 11111.0, holdsLock on a new object is false, and toString of a non-null
     * literal is that literal.
     */
    public static void floorAndCompile() {
        StrictMath.floor(11111);
        Thread.holdsLock(new Object());
        Objects.toString("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }

    /**
     * nonNull on a literal is always true. floorMod(-5827, 20795) is 14968, keeping the divisor's
     * sign.
     */
    public static void checkNonNull() {
        Objects.nonNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Calendar.getInstance().clone();
        Math.floorMod(-5827, 20795);
    }
    /**
     * Each method from here to the end of the class has an empty body and takes no arguments, so
     * calling any of them returns at once with no effect.
     */
    public static void alfa() { }
    public static void announce() { }
    public static void apply() { }
    public static void begin() { }
    public static void beta() { }
    public static void bind() { }
    public static void bindDialog() { }
    public static void bindViews() { }
    public static void blink() { }
    public static void bravo() { }
    public static void buffer() { }
    public static void bump() { }
    public static void cancelAnimation() { }
    public static void cancelPending() { }
    public static void charlie() { }
    public static void check() { }
    public static void checkDialogAlpha() { }
    public static void checkDialogCancel() { }
    public static void checkDialogFocus() { }
    public static void checkDialogLayout() { }
    public static void checkDialogOrientation() { }
    public static void checkDialogSize() { }
    public static void checkDialogState() { }
    public static void checkDialogTheme() { }
    public static void checkDialogTouch() { }
    public static void checkDialogVersion() { }
    public static void checkDialogVisibility() { }
    public static void checkDialogWindow() { }
    public static void checkLocale() { }
    public static void checkState() { }
    public static void checkWindow() { }
    public static void chill() { }
    public static void churn() { }
    public static void cleanup() { }
    public static void clear() { }
    public static void clearColors() { }
    public static void clearDimensions() { }
    public static void clearStyle() { }
    public static void clearTheme() { }
    public static void collect() { }
    public static void compute() { }
    public static void count() { }
    public static void cycle() { }
    public static void dash() { }
    public static void delta() { }
    public static void detach() { }
    public static void dialogStep41() { }
    public static void dialogStep42() { }
    public static void dialogStep43() { }
    public static void disableWarnings() { }
    public static void dismissAll() { }
    public static void dismissDialog() { }
    public static void dispatch() { }
    public static void drain() { }
    public static void drift() { }
    public static void epsilon() { }
    public static void equalityCheck() { }
    public static void evaluate() { }
    public static void finish() { }
    public static void flush() { }
    public static void flushQueue() { }
    public static void formatDate() { }
    public static void formatDialog() { }
    public static void formatTrace() { }
    public static void foxtrot() { }
    public static void gamma() { }
    public static void gather() { }
    public static void gauge() { }
    public static void hashValue() { }
    public static void hideBanner() { }
    public static void hideDialogOnce() { }
    public static void hidePending() { }
    public static void hook() { }
    public static void hotel() { }
    public static void hum() { }
    public static void identityCheck() { }
    public static void idle() { }
    public static void inflate() { }
    public static void initDialogs() { }
    public static void initialize() { }
    public static void inspect() { }
    public static void inspectResources() { }
    public static void iota() { }
    public static void jolt() { }
    public static void juliett() { }
    public static void kappa() { }
    public static void keep() { }
    public static void kilo() { }
    public static void lambda() { }
    public static void layoutDialog() { }
    public static void lengthCheck() { }
    public static void lima() { }
    public static void load() { }
    public static void loop() { }
    public static void mark() { }
    public static void measure() { }
    public static void measureButton() { }
    public static void measureText() { }
    public static void measureTitle() { }
    public static void method41() { }
    public static void method42() { }
    public static void mike() { }
    public static void mull() { }
    public static void note() { }
    public static void nudge() { }
    public static void nullCheck() { }
    public static void omega() { }
    public static void open() { }
    public static void orderCheck() { }
    public static void oscar() { }
    public static void papa() { }
    public static void parseCalendarUuid() { }
    public static void pause() { }
    public static void peek() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void pollQueue() { }
    public static void pollState() { }
    public static void prepare() { }
    public static void prepareAnimation() { }
    public static void prepareBackground() { }
    public static void prepareDialog() { }
    public static void prepareLayout() { }
    public static void prime() { }
    public static void printDialogInfo() { }
    public static void probe() { }
    public static void probe43() { }
    public static void probeActivity() { }
    public static void probeAlpha() { }
    public static void probeAnimation() { }
    public static void probeBackground() { }
    public static void probeBeat() { }
    public static void probeBounds() { }
    public static void probeBuffers() { }
    public static void probeButtons() { }
    public static void probeCalendarFields() { }
    public static void probeCancelable() { }
    public static void probeColors() { }
    public static void probeCounters() { }
    public static void probeDateAndCalendar() { }
    public static void probeDecor() { }
    public static void probeDensity() { }
    public static void probeDialog() { }
    public static void probeDialogState() { }
    public static void probeDialogStateA() { }
    public static void probeDim() { }
    public static void probeDismiss() { }
    public static void probeDisplay() { }
    public static void probeElevation() { }
    public static void probeFlags() { }
    public static void probeFocus() { }
    public static void probeGravity() { }
    public static void probeHold() { }
    public static void probeInput() { }
    public static void probeInsets() { }
    public static void probeLayout() { }
    public static void probeLayoutParams() { }
    public static void probeLimits() { }
    public static void probeMargins() { }
    public static void probeMark() { }
    public static void probeMath() { }
    public static void probeNetwork() { }
    public static void probeNudge() { }
    public static void probeOrientation() { }
    public static void probePeek() { }
    public static void probePing() { }
    public static void probeReference() { }
    public static void probeResourceCheck() { }
    public static void probeResources() { }
    public static void probeSense() { }
    public static void probeSocketOptions() { }
    public static void probeSocketsCheck() { }
    public static void probeStamp() { }
    public static void probeState() { }
    public static void probeStyle() { }
    public static void probeSystemState() { }
    public static void probeTheme() { }
    public static void probeTitle() { }
    public static void probeTouch() { }
    public static void probeTrace() { }
    public static void probeTrig() { }
    public static void probeValues() { }
    public static void probeVisit() { }
    public static void probeWindow() { }
    public static void process() { }
    public static void puff() { }
    public static void pulse() { }
    public static void quebec() { }
    public static void query() { }
    public static void queryState() { }
    public static void quill() { }
    public static void rangeCheck() { }
    public static void raven() { }
    public static void read() { }
    public static void readDialogState() { }
    public static void readDisplayState() { }
    public static void readFonts() { }
    public static void readInputState() { }
    public static void readLocale() { }
    public static void readScreen() { }
    public static void readThemeState() { }
    public static void readTimezone() { }
    public static void readWindowState() { }
    public static void ready() { }
    public static void record() { }
    public static void refresh() { }
    public static void refreshDialog() { }
    public static void refreshLayout() { }
    public static void refreshState() { }
    public static void release() { }
    public static void releaseBackground() { }
    public static void releaseLayout() { }
    public static void releaseViews() { }
    public static void reset() { }
    public static void resetDialog() { }
    public static void resetTheme() { }
    public static void resolveColors() { }
    public static void resolveDimensions() { }
    public static void resolveStyle() { }
    public static void resolveTheme() { }
    public static void restoreState() { }
    public static void romeo() { }
    public static void runStep41() { }
    public static void runStep42() { }
    public static void sage() { }
    public static void sample() { }
    public static void scan() { }
    public static void settle() { }
    public static void showBanner() { }
    public static void showDialog() { }
    public static void showDialogLater() { }
    public static void showDislikeHook() { }
    public static void showPending() { }
    public static void shuffle() { }
    public static void sierra() { }
    public static void sigma() { }
    public static void skim() { }
    public static void spin() { }
    public static void start() { }
    public static void stateCheck() { }
    public static void step() { }
    public static void step41() { }
    public static void step42() { }
    public static void step43() { }
    public static void step51() { }
    public static void stir() { }
    public static void stop() { }
    public static void sync() { }
    public static void syncState() { }
    public static void tally() { }
    public static void test() { }
    public static void theta() { }
    public static void tick() { }
    public static void touch() { }
    public static void touchClassLoader() { }
    public static void touchDialogState() { }
    public static void touchLocale() { }
    public static void trace() { }
    public static void track() { }
    public static void trim() { }
    public static void trimQueue() { }
    public static void typeCheck() { }
    public static void uniform() { }
    public static void update() { }
    public static void updateTheme() { }
    public static void validate() { }
    public static void verify() { }
    public static void victor() { }
    public static void warm() { }
    public static void warmUp() { }
    public static void whiskey() { }
    public static void xray() { }
    public static void yankee() { }
    public static void zeta() { }
    public static void zulu() { }
    /**
     * These names fall outside the alphabetical run above; their bodies are empty like the rest.
     */
    public static void checkDisplay() { }
    public static void post() { }
    public static void present() { }
    public static void probeDateFormatCheck() { }
    public static void probeDateParsing() { }
    public static void probeFormatDebug() { }
    public static void publish() { }
    public static void run() { }
}
