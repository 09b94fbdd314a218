package com.sdk.engine;

import java.util.List;

/**
 * Device identifiers the host app hands to the engine.
 */
public interface IDParams {

    /**
     * The device's OAID; null or empty when it cannot be read.
     */
    String getOaid();

    /**
     * The device's IMEIs; empty when none can be read.
     */
    List<String> getImeis();
}
