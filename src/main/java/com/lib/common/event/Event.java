package com.lib.common.event;

/**
 * A coded event; see {@link CodeEvent}.
 */
public class Event<T> extends CodeEvent<T> {

    public Event(int code) {
        super(code);
    }

    public Event(int code, T data) {
        super(code, data);
    }
}
