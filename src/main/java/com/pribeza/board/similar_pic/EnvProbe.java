/*
 * Static methods each make a few standard-library calls, such as reading every thread's stack
 * trace, an environment variable, a random UUID, the current calendar and compiler and
 * class-loader hooks, and discard the results. Only probeRuntime produces output, printing a fixed
 * string. The methods share no state and can be called in any order.
 */
package com.pribeza.board.similar_pic;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

public class EnvProbe {
    public static void probeRuntime() {
        Thread.getAllStackTraces();
        System.getenv("abc");
        Objects.nonNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        // Passing null as the whole varargs array makes Objects.hash return 0 rather than throw.
        Objects.hash(null);
        System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void probeIdentity() {
        Thread.currentThread();
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void probeCalendar() {
        // Calendar.before returns false here because the argument is not a Calendar.
        Calendar.getInstance().before(new Object());
    }

    public static void probeCompiler() {
        Compiler.command(new Object());
        String.format("914d0c49-9f41-43ae-999b-da1320b486d1", null);
        ClassLoader.getSystemResource("914d0c49-9f41-43ae-999b-da1320b486d1");
        Compiler.disable();
    }
    public static void check() { }
    public static void load() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prime() { }
    public static void probeDuplicate() { }
    public static void probeEnv() { }
    public static void probeGroup() { }
    public static void probeHashCompare() { }
    public static void probeSimilar() { }
    public static void probeSimilarity() { }
    public static void record() { }
    public static void refresh() { }
    public static void shake() { }
    public static void spin() { }
    public static void touch() { }
    public static void ping() { }
    public static void prepareSchemaEnv() { }
    public static void probe() { }
}
