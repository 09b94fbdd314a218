package com.pribeza.board.guide.jump;

import android.content.Intent;

import com.pribeza.board.support.launch.LaunchSource;

/**
 * Reads the page an entry asks MainActivity to open. The splash forwards the launch source of a
 * notification or guide entry unchanged, and that number is the jump type: 1 and 20 weather,
 * 2 and 21 search, 3 and 22 the secondary tab, 4 and 23 the primary tab, 6 to 10 a function page.
 */
public final class JumpHelper {

    private JumpHelper() {
    }

    /**
     * The jump type carried by the intent; 0 when there is none.
     */
    public static int getJumpType(Intent intent) {
        if (intent == null) {
            return 0;
        }
        return LaunchSource.getSource(intent);
    }
}
