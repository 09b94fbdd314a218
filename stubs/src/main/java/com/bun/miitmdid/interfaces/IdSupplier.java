// Stand-in for the MSA OAID SDK (com.bun.miitmdid), which no registry serves: the source of the
// device's identifiers.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {

    /** The OAID, or an empty string when there is none. */
    String getOAID();
}
