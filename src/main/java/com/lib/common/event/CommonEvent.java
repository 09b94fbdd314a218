package com.lib.common.event;

/**
 * A coded event; see {@link CodeEvent}.
 */
public class CommonEvent<T> extends CodeEvent<T> {

    public CommonEvent(int code) {
        super(code);
    }

    public CommonEvent(int code, T data) {
        super(code, data);
    }
}
