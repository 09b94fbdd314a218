package com.to.base.network2;

/**
 * Tells whether the service-suspension state is in force.
 */
public interface NetworkListener {
    boolean isActive();
}
