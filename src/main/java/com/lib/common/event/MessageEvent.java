package com.lib.common.event;

/**
 * An event on the EventBus: an int code that says what happened and an optional value. The other
 * event classes of this package extend it, so a subscriber of MessageEvent receives all of them.
 */
public class MessageEvent<T> {

    private final int code;

    private final T data;

    public MessageEvent(int code) {
        this(code, null);
    }

    public MessageEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public T getValue() {
        return data;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{code=" + code + ", data=" + data + "}";
    }
}
