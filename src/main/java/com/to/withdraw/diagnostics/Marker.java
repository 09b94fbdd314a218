package com.to.withdraw.diagnostics;

/**
 * Declares no members; implementing it adds no methods to a class.
 */
public interface Marker {

}
