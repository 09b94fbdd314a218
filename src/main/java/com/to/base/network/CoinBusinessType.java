package com.to.base.network;

/**
 * The kind of gold-coin operation an event report is about; EventReporter sends its name.
 */
public enum CoinBusinessType {
    AWARD,
    CONSUME,
    CHECK_IN,
    WITHDRAW
}
