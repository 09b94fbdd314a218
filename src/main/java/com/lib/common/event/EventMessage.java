package com.lib.common.event;

/**
 * A coded event; see {@link CodeEvent}.
 */
public class EventMessage<T> extends CodeEvent<T> {

    public EventMessage(int code) {
        super(code);
    }

    public EventMessage(int code, T data) {
        super(code, data);
    }
}
