package com.to.tosdk.feedback;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class WarmupUtil {

    public static void warmupCompute() {
        Objects.nonNull("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        StrictMath.atan(11111);
        Compiler.compileClasses("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
        Thread.currentThread();
    }

    public static void warmupThread() {
        Thread.currentThread();
    }

    public static void pendingTodo() {
        StrictMath.floor(11111);
        Objects.hash(null);
        System.identityHashCode(new Object());
        Compiler.disable();
    }


    public static void stubBoolean() {
        // addExact throws on int overflow. Here -30370 + -4506 = -34876, which fits, so the call
        // returns normally.
        Math.addExact(-30370, -4506);
        // floorDiv rounds toward negative infinity: -21801 / 9316 is about -2.34, giving -3 rather
        // than -2.
        Math.floorDiv(-21801, 9316);
        Calendar.getInstance().clone();
    }

    public static void preloadLocale() {
        Locale.getDefault();
    }
}
