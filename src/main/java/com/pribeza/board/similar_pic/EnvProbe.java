package com.pribeza.board.similar_pic;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/**
 * Each method calls platform APIs and discards every result. None returns data or keeps state, and
 * probeRuntime prints a line to standard output on every call.
 */
public class EnvProbe {
    public static void probeRuntime() {
        Thread.getAllStackTraces();
        System.getenv("abc");
        Objects.nonNull("914d0c49-9f41-43ae-999b-da1320b486d1");
        Objects.hash(null);
        System.out.println("914d0c49-9f41-43ae-999b-da1320b486d1");
    }

    public static void probeIdentity() {
        Thread.currentThread();
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void probeCalendar() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCompiler() {
        Compiler.command(new Object());
        String.format("914d0c49-9f41-43ae-999b-da1320b486d1", null);
        ClassLoader.getSystemResource("914d0c49-9f41-43ae-999b-da1320b486d1");
        Compiler.disable();
    }
}
