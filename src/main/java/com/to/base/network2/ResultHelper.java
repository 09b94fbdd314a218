package com.to.base.network2;

import java.util.List;

/**
 * Hears once from an ApiResponse when all its callbacks have answered: onSuccess with the items
 * of those that succeeded, or onFailure with the last failure when none succeeded.
 */
public interface ResultHelper<T> {
    void onSuccess(List<T> list);

    void onFailure(int code, String msg);
}
