// Stand-in for the ByteDance mini-app host (com.bytedance.bdp), which no registry serves: hears how
// a share went.
package com.bytedance.bdp.bdpplatform.adapter;

public interface ShareEventListener {
}
