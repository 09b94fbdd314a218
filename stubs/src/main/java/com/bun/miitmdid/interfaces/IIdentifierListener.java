// Stand-in for the MSA OAID SDK (com.bun.miitmdid), which no registry serves: hears whether the
// device supports identifiers, with their supplier.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {

    void OnSupport(boolean isSupported, IdSupplier supplier);
}
