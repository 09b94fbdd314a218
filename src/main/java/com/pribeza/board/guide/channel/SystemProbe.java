/*
 * Calls three JDK routines in probe and discards each result; the class keeps no state.
 */
package com.pribeza.board.guide.channel;

import java.util.Calendar;

import jdk.net.Sockets;

public class SystemProbe {
    public static void probe() {
        Calendar. getInstance(). clear(123);
        Sockets. supportedOptions(null);
        Math. floorMod(-21181, 9109);
    }
}
