/*
 * Groups static methods that each make a short run of standard library calls, mostly on fixed
 * arguments, and throw away every return value, so a call's only effects are the side effects of
 * those library calls, such as console output or removing a system property. The methods share no
 * state and may be called in any order. A few call into chip.cpu.sys.TopApp. The long alphabetical
 * tail at the end of the class consists of methods with empty bodies.
 */
package com.pribeza.board;

public class ProbeUtils {

    /**
     * Snapshots every live thread's stack through getAllStackTraces, which builds a map from each
     * thread to its frames, so its cost grows with the thread count. StrictMath.max(5485, 2294) is
     * 5485, and none of these results is kept.
     */
    public static void probeRuntimeState() {

        Thread.getAllStackTraces();
        Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.util.UUID.nameUUIDFromBytes(null);
        java.lang.StrictMath.max(5485, 2294);

    }

    /**
     * Objects.hashCode on a non-null string equals that string's own hashCode, so each call
     * computes the same int and drops it.
     */
    public static void hashIdentity() {
        java.util.Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    /**
     * Package.getPackages returns the packages visible to the caller's class loader and its
     * ancestors; the array is built and dropped. Called from writeCrashLog when storage is mounted
     * and the flag is on.
     */
    public static void queryPackages() {
        java.util.Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.util.Objects.hash(null);
        java.lang.Package.getPackages();
    }

    /**
     * holdsLock on a freshly made Object is always false, because no thread can have locked it
     * yet; randomUUID then draws a random version 4 UUID that is discarded. Called from a
     * CrashHandler static block.
     */
    public static void createRandomId() {
        Thread.holdsLock(new Object());
        java.util.UUID.randomUUID();
    }

    /**
     * Calendar.before returns false for any argument that is not a Calendar, so the first call is
     * always false. nextDown(11111.0f) is the next float below, 11111 minus 2^-10, about
     * 11110.999.
     */
    public static void compareCalendarDates() {
        java.util.Calendar.getInstance().before(new Object());
        java.util.UUID.randomUUID();
        java.lang.Math.nextDown(11111.0f);
        java.util.UUID.fromString("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    /**
     * floor of a whole number returns it unchanged, 11111.0. Objects.isNull on a string literal is
     * always false, and the package array is built between the two identical floor calls.
     */
    public static void inspectPackages() {
        java.lang.StrictMath.floor(11111.0D);
        java.util.Objects.isNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.lang.Package.getPackages();
        java.lang.StrictMath.floor(11111.0D);
    }

    /**
     * Only reads values: nextDown gives the float just below 11111, and currentThread returns the
     * calling thread; nothing is changed.
     */
    public static void readCurrentThread() {
        Math.nextDown(11111.0f);
        java.lang.Thread.currentThread();
    }

    /**
     * StrictMath.max(-22449, 2960) is 2960, and asin(11111.0) is NaN because asin is defined only
     * on -1 to 1. The identity hash of a new object varies from run to run and is dropped.
     */
    public static void measureHashes() {
        java.lang.System.identityHashCode(new Object());
        java.util.Calendar.getInstance().before(new Object());
        java.lang.StrictMath.max(-22449, 2960);
        java.util.Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.lang.StrictMath.asin(11111.0D);
    }

    /**
     * Passes straight through to TopApp.disableHiddenWarningShow. Called from the CrashHandler
     * constructor and from writeCrashLog when the flag is on.
     */
    public static void disableHiddenWarnings() {
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
    }

    /**
     * Yields the CPU twice around a notifyAll on a new Calendar, then makes the same TopApp call
     * as disableHiddenWarnings.
     */
    public static void yieldAndDisableWarnings() {
        Thread.yield();
        java.util.Calendar.getInstance().notifyAll();
        Thread.yield();
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
    }

    /**
     * Asks jdk.net.Sockets for its supported options, then runs the fixed text through the legacy
     * Date.parse; both results are dropped.
     */
    public static void listSocketOptions() {
        jdk.net.Sockets.supportedOptions(null);
        java.util.Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void clearCalendarField() {
        java.util.Calendar.getInstance().clear(123);
    }

    /**
     * Makes the same calendar clear call as clearCalendarField, preceded by a parse of the fixed
     * text and a yield.
     */
    public static void clearCalendarAfterParse() {
        java.util.Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");
        Thread.yield();
        java.util.Calendar.getInstance().clear(123);
    }

    /**
     * getenv returns null when the variable is not set. acos(11111.0) is NaN because the input is
     * above 1, and activeCount is only an estimate of live threads in the current group.
     */
    public static void readEnvironment() {
        java.lang.System.getenv("abc");
        java.lang.StrictMath.acos(11111.0D);
        java.lang.Thread.activeCount();
    }

    /**
     * The only visible effect is the println, which writes the fixed text and a line separator to
     * standard output. exp(11111.0) overflows double and yields positive infinity, and nonNull on
     * a literal is always true.
     */
    public static void printCompilerStatus() {
        java.lang.Compiler.command(new Object());
        java.lang.Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.lang.StrictMath.exp(11111.0D);
        java.util.Objects.nonNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    /**
     * Delegates to Compiler.disable. Called from uncaughtException, before the default handler is
     * cleared, when the flag is on.
     */
    public static void disableCompiler() {
        java.lang.Compiler.disable();
    }

    /**
     * cbrt(11111.0) is about 22.31, since 22.31 cubed is roughly 11104. The calendar clone is a
     * fresh copy that nothing keeps, and the TopApp.getFuse result is dropped too.
     */
    public static void readFuseState() {
        chip.cpu.sys.TopApp.getFuse();
        java.util.UUID.randomUUID();
        java.lang.StrictMath.cbrt(11111.0D);
        java.util.Calendar.getInstance().clone();
    }

    /**
     * Looks the fixed name up on the system class path; getSystemResource returns null when no
     * such resource exists, and the URL or null is dropped.
     */
    public static void findSystemResource() {
        java.lang.ClassLoader.getSystemResource("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    /**
     * addExact(31118, 17786) is 48904, well inside int range, so the overflow check never fires
     * here. The println is the visible effect; the properties object and the UUID are dropped.
     */
    public static void printSystemProperties() {
        java.lang.System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
        Math.addExact(31118, 17786);
        java.lang.System.getProperties();
        java.util.UUID.randomUUID();
        Thread.yield();
    }

    /**
     * Takes the identity hash of a new object, clones a fresh calendar and queries socket options,
     * dropping each result.
     */
    public static void cloneCalendarState() {
        java.lang.System.identityHashCode(new Object());
        java.util.Calendar.getInstance().clone();
        jdk.net.Sockets.supportedOptions(null);
    }

    /**
     * floorMod(18498, 13207) is 5291, because removing one multiple of 13207 from 18498 leaves
     * 5291. getPackage("abc") returns null when the caller's loader knows no package of that name.
     */
    public static void lookupPackages() {
        Math.floorMod(18498, 13207);
        java.lang.Package.getPackage("abc");
        java.lang.StrictMath.cbrt(11111.0D);
        java.lang.Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.lang.Package.getPackages();
    }

    /**
     * atan(11111.0) is just under pi over 2, about 1.5707. The method prints the fixed text to
     * standard output and yields; uncaughtException calls it before the crash log is written.
     */
    public static void printMathStatus() {
        java.lang.StrictMath.atan(11111.0D);
        java.lang.System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
        Thread.yield();
    }

    /**
     * getSystemResourceAsStream gives null when the name is not on the class path; the properties
     * object fetched at the end is dropped as well.
     */
    public static void openSystemResource() {
        java.lang.ClassLoader.getSystemResourceAsStream("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.util.UUID.nameUUIDFromBytes(null);
        jdk.net.Sockets.supportedOptions(null);
        java.lang.System.getProperties();
    }

    /**
     * Called at the end of install when the flag is on. asin(11111.0) is NaN and activeCount is an
     * estimate; both values are dropped along with the UUID.
     */
    public static void countActiveThreads() {
        java.lang.StrictMath.asin(11111.0D);
        java.util.UUID.randomUUID();
        java.lang.Thread.activeCount();
    }

    /**
     * holdsLock on a brand new Object is always false; the TopApp.getFuse result and
     * cbrt(11111.0), about 22.31, are computed and dropped.
     */
    public static void inspectThreadLock() {
        java.lang.Thread.currentThread();
        java.util.Objects.hashCode("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.lang.Thread.holdsLock(new Object());
        chip.cpu.sys.TopApp.getFuse();
        java.lang.StrictMath.cbrt(11111.0D);
    }

    /**
     * Objects.hash(null) passes a null array, which Arrays.hashCode maps to 0, and Calendar.equals
     * with a plain Object is always false. Called from the CrashHandler constructor and from
     * writeCrashLog.
     */
    public static void compareCalendarEquality() {
        java.lang.StrictMath.asin(11111.0D);
        jdk.net.Sockets.supportedOptions(null);
        java.util.Objects.hash(null);
        java.util.Calendar.getInstance().equals(new Object());
    }

    /**
     * Called from the Bootstrap constructor when the flag is on. exp(11111.0) exceeds the largest
     * double and yields positive infinity, and nextDown(11111.0f) is 11111 minus 2^-10.
     */
    public static void computeExponentialDelta() {
        java.lang.Math.nextDown(11111.0f);
        java.lang.StrictMath.exp(11111.0D);
    }

    /**
     * floorDiv(-15945, 32697) is -1, because the true quotient, about -0.49, rounds toward
     * negative infinity rather than to 0. The current time is then formatted in the default
     * locale's short date-time style and the text is dropped. Called from install.
     */
    public static void formatCurrentTime() {
        Thread.currentThread();
        java.lang.Math.floorDiv(-15945, 32697);
        java.util.Objects.hash(null);
        java.text.SimpleDateFormat.getInstance().format(new java.util.Date(java.lang.System.currentTimeMillis()));

    }

    /**
     * Objects.hash(null) gives 0, and the boolean from the compile request is dropped.
     */
    public static void compileAndHash() {
        java.util.Objects.hash(null);
        java.lang.Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    /**
     * Makes two separate calendars: one is compared with a plain Object, which is always false,
     * and the other is cloned. The parsed UUID is dropped.
     */
    public static void parseUuidCalendar() {
        java.util.Calendar.getInstance().equals(new Object());
        java.util.UUID.fromString("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.util.Calendar.getInstance().clone();
    }

    /**
     * Reads the system class loader, then does a package lookup and a resource lookup, each of
     * which yields null when nothing matches; floor(11111.0) is 11111.0.
     */
    public static void loadSystemClassLoader() {
        java.lang.StrictMath.floor(11111.0D);
        java.lang.ClassLoader.getSystemClassLoader();
        java.lang.Package.getPackage("abc");
        java.lang.ClassLoader.getSystemResource("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    /**
     * floorDiv(-14819, -11377) is 1, because both signs are negative and the quotient, about 1.30,
     * rounds down. atan(11111.0) is about 1.5707.
     */
    public static void formatAndCompile() {
        java.lang.Math.floorDiv(-14819, -11377);
        java.lang.String.format("914d0c49-9f41-43ae-999b-da1320b486d1", null);
        java.lang.StrictMath.atan(11111.0D);
        java.lang.Compiler.compileClasses("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.lang.Thread.currentThread();
    }

    /**
     * Parses the fixed UUID text and hashes a null array to 0. Called from a CrashHandler static
     * block and from writeCrashLog when storage is mounted.
     */
    public static void parseUuidAndHash() {
        java.util.UUID.fromString("914d0c49-9f41-43ae-999b-da1320b486d1");
        java.util.Objects.hash(null);
    }

    /**
     * Fetches the system class loader and drops it. When the flag is on, it is the first call in
     * install and the first in the last guarded block of uncaughtException.
     */
    public static void getSystemLoader() {
        java.lang.ClassLoader.getSystemClassLoader();
    }

    /**
     * Like probeRuntimeState, this gathers every live thread's stack. before with a plain Object
     * and holdsLock on a fresh Object are always false.
     */
    public static void collectStackTraces() {
        java.lang.Thread.getAllStackTraces();
        java.util.Calendar.getInstance().before(new Object());
        java.lang.Package.getPackages();
        java.lang.Thread.holdsLock(new Object());
    }

    public static void notifyCalendarWaiters() {
        java.util.Calendar.getInstance().notifyAll();
        java.lang.Thread.holdsLock(new Object());
    }

    /**
     * Called from install when the flag is on; getenv returns null for a variable that is not set.
     */
    public static void readEnvAndDate() {
        java.util.UUID.nameUUIDFromBytes(null);
        java.lang.System.getenv("abc");
        java.util.Date.parse("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    /**
     * Removes the property named abc from this process's system properties and returns its old
     * value, or null if it had none. Called from install; unlike most methods here, this one
     * changes process-wide state.
     */
    public static void clearSystemProperty() {
        java.lang.System.clearProperty("abc");
    }
    /**
     * Every method from here to the end of the class has an empty body, so a call returns at once
     * with no effect whatever its name says.
     */
    public static void adFinal() { }
    public static void align() { }
    public static void apply() { }
    public static void assess() { }
    public static void attachState() { }
    public static void audit() { }
    public static void auditThreads() { }
    public static void balanceLoad() { }
    public static void beat() { }
    public static void begin() { }
    public static void bindStub() { }
    public static void blend() { }
    public static void blink() { }
    public static void bounce() { }
    public static void cacheProperties() { }
    public static void capturePackageTree() { }
    public static void check() { }
    public static void checkAbs() { }
    public static void checkCalendarFields() { }
    public static void checkCalendarPackage() { }
    public static void checkClock() { }
    public static void checkClone() { }
    public static void checkConsole() { }
    public static void checkContext() { }
    public static void checkDate() { }
    public static void checkFloor() { }
    public static void checkFuse() { }
    public static void checkHash() { }
    public static void checkHeapState() { }
    public static void checkIdentity() { }
    public static void checkInput() { }
    public static void checkLayout() { }
    public static void checkLimits() { }
    public static void checkLoaders() { }
    public static void checkLocale() { }
    public static void checkMath() { }
    public static void checkMemory() { }
    public static void checkPackage() { }
    public static void checkQuota() { }
    public static void checkRuntime() { }
    public static void checkRuntimeMemory() { }
    public static void checkRuntimeState() { }
    public static void checkSocketState() { }
    public static void checkState() { }
    public static void checkStatus() { }
    public static void checkStorage() { }
    public static void checkStrings() { }
    public static void checkStub() { }
    public static void checkTest() { }
    public static void checkTheme() { }
    public static void checkThreadState() { }
    public static void checkThreads() { }
    public static void checkTimeZone() { }
    public static void churn() { }
    public static void cleanCacheAfterParse() { }
    public static void clear() { }
    public static void clearProbeCache() { }
    public static void clearProperty() { }
    public static void clearStub() { }
    public static void closeAlive() { }
    public static void collect() { }
    public static void collectEventLog() { }
    public static void collectMemoryInfo() { }
    public static void collectMetrics() { }
    public static void collectStats() { }
    public static void collectSystemInfo() { }
    public static void collectThreadInfo() { }
    public static void commit() { }
    public static void compactData() { }
    public static void compare() { }
    public static void compareDates() { }
    public static void compareVersion() { }
    public static void compute() { }
    public static void computeCbrt() { }
    public static void computeDelta() { }
    public static void computeHash() { }
    public static void computeNormScale() { }
    public static void configure() { }
    public static void configureEnginePlaceholder() { }
    public static void confirm() { }
    public static void cool() { }
    public static void count() { }
    public static void countObjects() { }
    public static void countPackages() { }
    public static void createId() { }
    public static void cycle() { }
    public static void decode() { }
    public static void defer() { }
    public static void dispatch() { }
    public static void drain() { }
    public static void drainDummy() { }
    public static void drainQueue() { }
    public static void drift() { }
    public static void dumpState() { }
    public static void dumpSystemProperties() { }
    public static void encode() { }
    public static void end() { }
    public static void evaluate() { }
    public static void examine() { }
    public static void fetchStub() { }
    public static void filter() { }
    public static void findIntentSerializable() { }
    public static void findResource() { }
    public static void finish() { }
    public static void flip() { }
    public static void flush() { }
    public static void flushBuffers() { }
    public static void format() { }
    public static void formatAndHash() { }
    public static void formatCalendarField() { }
    public static void formatCurrentDate() { }
    public static void formatIds() { }
    public static void formatTime() { }
    public static void formatValues() { }
    public static void gather() { }
    public static void generateCacheSeal() { }
    public static void glance() { }
    public static void guard() { }
    public static void handle() { }
    public static void hash() { }
    public static void hashStub() { }
    public static void hover() { }
    public static void identity() { }
    public static void idle() { }
    public static void init() { }
    public static void initConfigLoad() { }
    public static void initProbeState() { }
    public static void inspect() { }
    public static void inspectCalendar() { }
    public static void inspectClock() { }
    public static void inspectLoader() { }
    public static void inspectLocale() { }
    public static void inspectLock() { }
    public static void inspectMemory() { }
    public static void inspectProperties() { }
    public static void inspectResources() { }
    public static void inspectRuntime() { }
    public static void inspectStack() { }
    public static void inspectThreads() { }
    public static void joinWorkers() { }
    public static void launch() { }
    public static void listOptions() { }
    public static void listPackages() { }
    public static void listProperties() { }
    public static void load() { }
    public static void loadClassLoader() { }
    public static void loadDefaults() { }
    public static void loadSettings() { }
    public static void loadStub() { }
    public static void lock() { }
    public static void logProbeState() { }
    public static void lookup() { }
    public static void mark() { }
    public static void match() { }
    public static void measure() { }
    public static void measureCalendarDelta() { }
    public static void measureUptime() { }
    public static void merge() { }
    public static void mix() { }
    public static void moveEnv() { }
    public static void next() { }
    public static void normalize() { }
    public static void normalizeCalendar() { }
    public static void note() { }
    public static void notifyWaiters() { }
    public static void nudge() { }
    public static void observe() { }
    public static void openNativeLibraries() { }
    public static void pack() { }
    public static void parse() { }
    public static void parseVersion() { }
    public static void peek() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void pollDummy() { }
    public static void pollEvents() { }
    public static void prepare() { }
    public static void prime() { }
    public static void probe() { }
    public static void probeAbs() { }
    public static void probeBattery() { }
    public static void probeCalendar() { }
    public static void probeCalendarClone() { }
    public static void probeCharset() { }
    public static void probeClassLoader() { }
    public static void probeClasses() { }
    public static void probeClock() { }
    public static void probeClockState() { }
    public static void probeConsole() { }
    public static void probeCores() { }
    public static void probeDay() { }
    public static void probeDensity() { }
    public static void probeDisplay() { }
    public static void probeEnv() { }
    public static void probeEnvironment() { }
    public static void probeEra() { }
    public static void probeFonts() { }
    public static void probeGc() { }
    public static void probeHash() { }
    public static void probeHeap() { }
    public static void probeHeapState() { }
    public static void probeHour() { }
    public static void probeLeapYear() { }
    public static void probeLoader() { }
    public static void probeLocale() { }
    public static void probeLocaleState() { }
    public static void probeLocks() { }
    public static void probeMath() { }
    public static void probeMemory() { }
    public static void probeMemoryState() { }
    public static void probeMinute() { }
    public static void probeMonth() { }
    public static void probeProcessors() { }
    public static void probeProperties() { }
    public static void probeQueue() { }
    public static void probeRandom() { }
    public static void probeRuntime() { }
    public static void probeSecurity() { }
    public static void probeSensors() { }
    public static void probeStack() { }
    public static void probeStackState() { }
    public static void probeState() { }
    public static void probeStorage() { }
    public static void probeSystem() { }
    public static void probeSystemState() { }
    public static void probeSystemTime() { }
    public static void probeThreadCount() { }
    public static void probeThreadLocale() { }
    public static void probeThreadState() { }
    public static void probeThreads() { }
    public static void probeTimeZone() { }
    public static void probeTimezone() { }
    public static void probeUptime() { }
    public static void probeUuid() { }
    public static void probeVersion() { }
    public static void probeWeek() { }
    public static void probeYear() { }
    public static void process() { }
    public static void pulse() { }
    public static void query() { }
    public static void queue() { }
    public static void readCpuInfo() { }
    public static void readHashes() { }
    public static void readLoadAverage() { }
    public static void readLocale() { }
    public static void readProcessInfo() { }
    public static void readProperties() { }
    public static void readReadFuse() { }
    public static void readState() { }
    public static void readSystemDate() { }
    public static void readSystemProperty() { }
    public static void readSystemState() { }
    public static void readSystemTime() { }
    public static void readSystemUptime() { }
    public static void readTableStub() { }
    public static void readThreadInfo() { }
    public static void readThreadValue() { }
    public static void record() { }
    public static void refresh() { }
    public static void refreshCalendar() { }
    public static void refreshProbes() { }
    public static void release() { }
    public static void releaseBuffer() { }
    public static void releaseHandles() { }
    public static void releaseProbe() { }
    public static void releaseThreads() { }
    public static void reload() { }
    public static void report() { }
    public static void reset() { }
    public static void resetAliveState() { }
    public static void resetClock() { }
    public static void resetCounters() { }
    public static void resetState() { }
    public static void resizeIconPlaceholder() { }
    public static void resolve() { }
    public static void retain() { }
    public static void review() { }
    public static void roam() { }
    public static void rotate() { }
    public static void roundDelta() { }
    public static void runProbe() { }
    public static void sample() { }
    public static void sampleClock() { }
    public static void sampleResources() { }
    public static void sampleThreads() { }
    public static void save() { }
    public static void scan() { }
    public static void scanSystem() { }
    public static void scanThreads() { }
    public static void seal() { }
    public static void searchDictSeal() { }
    public static void setRootLevel() { }
    public static void setShortcut() { }
    public static void settle() { }
    public static void shake() { }
    public static void shuffle() { }
    public static void skim() { }
    public static void sort() { }
    public static void spin() { }
    public static void split() { }
    public static void stamp() { }
    public static void start() { }
    public static void step() { }
    public static void stir() { }
    public static void stop() { }
    public static void stopProbe() { }
    public static void stopSettings() { }
    public static void store() { }
    public static void storeThreadValue() { }
    public static void sum() { }
    public static void swap() { }
    public static void sweep() { }
    public static void sweepDummy() { }
    public static void sync() { }
    public static void tally() { }
    public static void tap() { }
    public static void test() { }
    public static void testBounds() { }
    public static void tick() { }
    public static void tickTimer() { }
    public static void toggle() { }
    public static void touch() { }
    public static void touchStorage() { }
    public static void touchSystemLoader() { }
    public static void trace() { }
    public static void traceStack() { }
    public static void traceThreadGroups() { }
    public static void track() { }
    public static void trimMemory() { }
    public static void turn() { }
    public static void twist() { }
    public static void update() { }
    public static void updateConfig() { }
    public static void updateMathCache() { }
    public static void updateState() { }
    public static void validate() { }
    public static void validateStub() { }
    public static void verify() { }
    public static void verifyPaths() { }
    public static void verifyStatus() { }
    public static void verifyUuid() { }
    public static void wake() { }
    public static void wakeScheduler() { }
    public static void warm() { }
    /**
     * Empty like its neighbours; the warmUp calls in CrashHandler go to DbHelper, ConstantHelper
     * and AliveHelper, not to this method.
     */
    public static void warmUp() { }
    public static void wave() { }
    public static void weigh() { }
    public static void wind() { }
    public static void writeSystemStub() { }
    public static void yieldThread() { }
    public static void yieldTimeout() { }
}
