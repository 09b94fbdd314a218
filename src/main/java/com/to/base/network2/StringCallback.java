package com.to.base.network2;

/**
 * A Callback2 whose success data is the decrypted response text, handed over as an Object that
 * the implementer casts to String.
 */
public interface StringCallback extends Callback2<Object> {
}
