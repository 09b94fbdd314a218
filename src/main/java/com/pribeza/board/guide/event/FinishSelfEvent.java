package com.pribeza.board.guide.event;

/**
 * Posted on the event bus to close MainActivity.
 */
public class FinishSelfEvent {
}
