// Stand-in for the GDT (Tencent Ads) SDK (com.qq.e): whether a loaded video ad can still be shown.
package com.qq.e.comm.util;

public enum VideoAdValidity {
    VALID, OVERDUE, SHOWED, NONE_CACHE
}
