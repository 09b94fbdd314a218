/*
 * Starts a facial recognition check and sends the matching activity result back to the processor
 * that began it. Each call creates a new FacialVerifyProcessor. It then registers a result handler
 * that asks to be removed automatically. Only after that does it start verification, so the
 * handler is registered before startVerify runs.
 */
package com.tt.miniapp.facialverify

import android.content.Intent
import com.bytedance.bdp.ActivityResultHandler
import com.bytedance.bdp.ActivityResultService
import com.bytedance.bdp.FacialVerifyService
import com.bytedance.bdp.appbase.base.SandboxAppContext

class FacialVerifyServiceImpl(context: SandboxAppContext) : FacialVerifyService(context) {

    private var facialVerifyProcessor: FacialVerifyProcessor? = null

    override fun startFacialRecognitionVerify(
        name: String,
        idCardNumber: String,
        callback: FacialVerifyService.ResultCallback
    ) {
        // This replaces any earlier processor, so the handler reads whichever processor the latest
        // call stored.
        facialVerifyProcessor = FacialVerifyProcessor()
        context.getService(ActivityResultService::class.java)
            .registerHandler(object : ActivityResultHandler {
                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
                    // Only request code 3333 is claimed. Any other code, or a missing processor,
                    // returns false, meaning the result was not handled.
                    if (requestCode == 3333) {
                        run {
                            if (facialVerifyProcessor == null) return@run
                            return facialVerifyProcessor!!.handleResult(data)
                        }
                        return false
                    }
                    return false
                }

                override fun autoRemove(): Boolean {
                    return true
                }
            })
        facialVerifyProcessor?.startVerify(name, idCardNumber, callback)
    }
}
