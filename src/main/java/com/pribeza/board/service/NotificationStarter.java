package com.pribeza.board.service;

import com.lib.common.base.BaseApplication;

/**
 * Shows the persistent notification and, once per process, registers the receiver for the
 * broadcasts of its entries.
 */
public final class NotificationStarter {

    private static boolean receiverRegistered;

    private NotificationStarter() {
    }

    public static synchronized void start() {
        if (!receiverRegistered) {
            receiverRegistered = true;
            NotificationBarManager.registerReceiver(BaseApplication.getInstance());
        }
        NotificationHelper.showNotification();
    }
}
