package com.pribeza.board.service;

/**
 * Re-posts the persistent notification, so it shows the current red dot.
 */
public final class NotificationPoster {

    private NotificationPoster() {
    }

    public static void update() {
        NotificationHelper.showNotification();
    }
}
