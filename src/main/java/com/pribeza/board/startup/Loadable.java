package com.pribeza.board.startup;

/**
 * Marker interface with no methods; implementing it adds no obligations.
 */
public interface Loadable {
}
