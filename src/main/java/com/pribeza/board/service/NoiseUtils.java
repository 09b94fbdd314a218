/*
 * Utility methods that only run library calls and throw their results away. calculateCosh,
 * probeEnvironment and createRandomUuid each make a few calls and keep nothing; every other method
 * has an empty body. No method takes arguments, returns a value or holds state.
 */
package com.pribeza.board.service;

import java.util.Calendar;
import java.util.UUID;

public class NoiseUtils {
    /**
     * The result of cosh is discarded, so the call only costs time.
     */
    public static void calculateCosh() {
        StrictMath.cosh(11111);
    }

    public static void probeEnvironment() {
        // The result of atan is discarded, as is the environment lookup below.
        StrictMath.atan(11111);

        System.getenv("abc");

        Thread.yield();

        Calendar calendar = Calendar.getInstance();
        // Calendar.before returns false for any argument that is not a Calendar, so this
        // comparison is always false and its result is dropped.
        calendar.before(new Object());

    }

    public static void createRandomUuid() {
        // A new random UUID is created and dropped.
        UUID.randomUUID();
    }
    /**
     * The methods from here down have empty bodies, so callers can invoke them in any order with
     * no effect.
     */
    public static void check() { }
    public static void load() { }
    public static void measure() { }
    public static void ping() { }
    public static void poll() { }
    public static void prime() { }
    public static void probe() { }
    public static void probeApplyNoise() { }
    public static void probeState() { }
    public static void refresh() { }
    public static void spin() { }
    public static void touch() { }
    public static void init() { }
}
