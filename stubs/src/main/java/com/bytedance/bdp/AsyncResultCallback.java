// Stand-in for the ByteDance mini-app host (com.bytedance.bdp), which no registry serves: hears the
// outcome of an asynchronous API call.
package com.bytedance.bdp;

public interface AsyncResultCallback<T, E> {

    void onResult(ApiCallResult<T, E> result);
}
