package com.pribeza.board.function.daemon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DaemonHelper {
    public static void apply() { }
    public static void bind() { }
    public static void boot() { }
    public static void build() { }
    public static void cancel() { }
    public static void check() { }
    public static void checkDaemon() { }
    public static void count() { }
    public static void defer() { }
    public static void detach() { }
    public static void dispatch() { }
    public static void flush() { }
    public static void hash() { }
    public static void init() { }
    public static void nudge() { }
    public static void open() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prime() { }
    public static void printCurrentThread() { }
    public static void probe() { }
    public static void probeCalendarNextDown() { }
    public static void probeCompilerState() { }
    public static void probePropertiesAndResources() { }
    public static void probePropertiesClone() { }
    public static void prune() { }
    public static void queue() { }
    public static void refresh() { }
    public static void register() { }
    public static void save() { }
    public static void schedule() { }
    public static void shift() { }
    public static void start() { }
    public static void startDaemon() { }
    public static void stop() { }
    public static void stopDaemon() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void track() { }
    public static void update() { }
    public static void validate() { }
    public static void zero() { }
}
