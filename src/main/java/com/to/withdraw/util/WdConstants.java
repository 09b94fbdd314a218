package com.to.withdraw.util;

import java.math.BigDecimal;

/**
 * Number formatting of the withdraw screens.
 */
public class WdConstants {

    /**
     * value / divisor, cut (not rounded) to two decimals; for example 12345 / 10000 gives "1.23".
     */
    public static String format(int value, int divisor) {
        if (divisor == 0) {
            return "0.00";
        }
        return BigDecimal.valueOf(value)
                .divide(BigDecimal.valueOf(divisor), 2, BigDecimal.ROUND_DOWN)
                .toPlainString();
    }
}
