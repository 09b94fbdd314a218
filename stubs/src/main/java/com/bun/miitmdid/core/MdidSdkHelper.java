// Stand-in for the MSA OAID SDK (com.bun.miitmdid), which no registry serves: a plain stand-in for
// a device without OAID support.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {

    /** InitSdk result: the device does not support the identifiers. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    /**
     * Tells listener at once, on the calling thread, that the device has no OAID support; its
     * supplier answers an empty OAID. Returns INIT_ERROR_DEVICE_NOSUPPORT.
     */
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, new IdSupplier() {
                @Override
                public String getOAID() {
                    return "";
                }
            });
        }
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
