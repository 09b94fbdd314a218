package com.lib.common.event;

/**
 * A coded event; a subscriber of CodeEvent also receives the CommonEvent, Event and EventMessage
 * posts.
 */
public class CodeEvent<T> extends MessageEvent<T> {

    public CodeEvent(int code) {
        super(code);
    }

    public CodeEvent(int code, T data) {
        super(code, data);
    }
}
