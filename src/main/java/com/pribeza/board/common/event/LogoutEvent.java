package com.pribeza.board.common.event;

/**
 * Posted on the event bus once the user has logged out from the settings.
 */
public class LogoutEvent {
}
