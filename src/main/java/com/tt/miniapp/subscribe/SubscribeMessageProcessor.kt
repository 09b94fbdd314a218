/*
 * Handles a mini-app request to subscribe to message templates. It passes the template ids through
 * a chain of checkers, accepts those already marked no-ask with their switch on, and shows one
 * permission prompt for the rest. Each template's outcome is stored in authResults as accept or
 * reject. The outcomes are also collected into TemplateSubscription entries, which
 * reportSubscriptions sends to the subscription service once the user is logged in. Failures at
 * each stage go to the callback stored by subscribe, and reportSubscriptions uses the same
 * callback, so it depends on subscribe having run first.
 */
package com.tt.miniapp.subscribe

import android.text.TextUtils
import android.util.ArrayMap
import androidx.annotation.WorkerThread
import com.bytedance.bdp.ApiCallResult
import com.bytedance.bdp.AsyncResultCallback
import com.bytedance.bdp.AuthResultListener
import com.bytedance.bdp.EntrySubscribeChecker
import com.bytedance.bdp.EventBuilder
import com.bytedance.bdp.FinalSubscribeChecker
import com.bytedance.bdp.HostLoginManager
import com.bytedance.bdp.InnerSubscribeChecker
import com.bytedance.bdp.OuterSubscribeChecker
import com.bytedance.bdp.ResultType
import com.bytedance.bdp.SubscribeErrorType
import com.bytedance.bdp.SubscribeRecorder
import com.bytedance.bdp.TemplateSubscription
import com.tt.miniapp.AppServiceManager
import com.tt.miniapp.manager.LoginState
import com.tt.miniapp.manager.LoginStateManager
import com.tt.miniapp.permission.PermissionRequester
import com.tt.miniapphost.HostLogger
import com.tt.miniapphost.HostProvider
import org.json.JSONArray

class SubscribeMessageProcessor {
    private val TAG = "SubscribeMessageProcessor"

    /**
     * This is looked up once in init. If it is null, every subscribe call ends at once with an
     * internal error.
     */
    @JvmField
    internal var subscribeService: SubscribeMsgService? = null
    /**
     * This is set at the start of each subscribe call and read later by the permission listener,
     * the login listener and reportSubscriptions. A second call therefore redirects results that
     * are still pending from the first.
     */
    @JvmField
    internal var callback: AsyncResultCallback<ArrayMap<String, String>, SubscribeErrorType>? = null

    /**
     * Maps each template id to "accept" or "reject". It is filled by the checker chain, the no-ask
     * loop and the permission listener, and nothing here clears it between calls.
     */
    @JvmField
    internal val authResults = ArrayMap<String, String>()


    init {
        subscribeService = AppServiceManager.getInstance().getService(SubscribeMsgService::class.java)
    }

    @WorkerThread
    fun subscribe(arrayTmpIds: JSONArray, callback: AsyncResultCallback<ArrayMap<String, String>, SubscribeErrorType>?) {
        this.callback = callback
        if (subscribeService == null) {
            callback?.onResult(ApiCallResult.Companion.internalError("service not found"))
            return
        }
        // The service receives the ids and an AdUtils that wraps this processor before any check
        // runs.
        subscribeService?.initAuthShowInfo(arrayTmpIds, AdUtils(this))

        // The chain is built inside out: Final is wrapped by Inner, then Outer, then Entry.
        // EntrySubscribeChecker is therefore the outermost link and the one check is called on.
        val authAdapterChain =
            FinalSubscribeChecker(this.callback, null).let {
                InnerSubscribeChecker(this.callback, it)
            }.let {
                OuterSubscribeChecker(
                    this.callback,
                    it
                )
            }.let {
                EntrySubscribeChecker(
                    this.callback, it
                )
            }

        // A null or empty result ends the call without a reply from this method. Any reply is left
        // to the checkers, which hold the same callback.
        val arrayTmpIdsFiltered = authAdapterChain.check(arrayTmpIds, authResults)
        if (arrayTmpIdsFiltered == null || arrayTmpIdsFiltered.length() <= 0) {
            return
        }

        val reportSubscriptionsList = ArrayList<TemplateSubscription>()
        val arrayTmpIdsAuthed = JSONArray()

        //先检查是否有模板并免询，若有，则直接处理免询后的逻辑，不免询的模板就继续鉴权
        for (i in 0 until arrayTmpIdsFiltered.length()) {
            // A template skips the prompt only when it is both no-ask and switched on. A no-ask
            // template whose switch is off still goes to arrayTmpIdsAuthed.
            val tempId = arrayTmpIdsFiltered.optString(i)
            if (subscribeService?.isTemplateMsgNoAsk(tempId) == true &&
                subscribeService?.isTemplateMsgSwitchOn(tempId) == true
            ) {
                reportSubscriptionsList.add(
                    TemplateSubscription(
                        tempId,
                        2
                    )
                )
                authResults.put(tempId, "accept")
            } else {
                arrayTmpIdsAuthed.put(tempId)
            }
        }
        // When every template was skipped as no-ask, no prompt is shown and only the collected
        // entries are reported.
        if(arrayTmpIdsAuthed.length() == 0){
            reportSubscriptions(reportSubscriptionsList)
            return
        }
        //记录下主开关，不存在则保存为true
        if (subscribeService  != null && subscribeService?.checkMainSwitchSimple() == false) {
            subscribeService?.recordMainSwitch(true)
        }

        val hostInfo = HostProvider.get().getHostInfo()

        // One SUBSCRIBE_MESSAGE permission covers every remaining template in a single prompt.
        val permissions = LinkedHashSet<PermissionRequester.Permission>().apply {
            add(PermissionRequester.Permission.SUBSCRIBE_MESSAGE)
        }

        // The prompt data holds one "tpl_id_<id>" entry per template, containing its content, or
        // an empty string when no info exists. Title, sub_title, an optional show_always and
        // time_type are added later.
        val authFrom = LinkedHashMap<String, String>()
        var onceOrPermanent = 1
        var iconType = 1
        for (i in 0 until arrayTmpIdsAuthed.length()) {
            val tempId = arrayTmpIdsAuthed.optString(i)
            val templateMsgInfo = subscribeService?.getTemplateMsgInfo(tempId)
            // Icon and time type come only from the first template, and only when its info exists.
            // Otherwise both stay at 1.
            if(i == 0 && templateMsgInfo != null){
                iconType = templateMsgInfo.getIconType()
                onceOrPermanent = templateMsgInfo.getTimeType()
            }
            authFrom.put("tpl_id_" + tempId, templateMsgInfo?.getContent() ?: "")
            SubscribeRecorder.recordRequestedTemplate(tempId)
        }

        //这里先假设用于授权的模板消息iconType 和 onceOrPermanent字段是一致的
        val config = subscribeService!!.getAuthShowConfig(iconType, onceOrPermanent)
        val title = config.getTitle()
        val subTitle = config.getSubTitle()
        val showAlways = config.isShowAlways()

        authFrom.put("title", title)
        authFrom.put("sub_title", subTitle)
        if(showAlways){
            authFrom.put("show_always", "true")
        }

        // Any time type other than 2 counts as "once", so both 1 and 0 give "once". The same
        // string is logged with the allow and reject events.
        var timeType = if (onceOrPermanent == 2) "permanent" else "once"
        //这里针对int类型, 1 单次, 2 多次
        authFrom.put("time_type", timeType)

        val listener = object : AuthResultListener {
            override fun onDenied(deniedResult: LinkedHashMap<Int, String>) {
                EventBuilder("mp_notify_auth_reject").kv("auth_type", timeType).flush()

                HostLogger.warn(TAG, "auth denied")
                // Both listeners treat map keys as positions in arrayTmpIdsAuthed. This loop stops
                // at the first position with no value, so later templates are not marked reject.
                for (i in 0 until arrayTmpIdsAuthed.length()) {
                    val tplId = arrayTmpIdsAuthed.optString(i)
                    val result = deniedResult[i]
                    if (result == null || TextUtils.isEmpty(result)) {
                        break
                    }
                    // A plain denial only marks the template as reject. A denial containing
                    // "no_ask" is also reported, with code 3.
                    if (result.contains("no_ask")) {
                        reportSubscriptionsList.add(
                            TemplateSubscription(
                                tplId,
                                3
                            )
                        )
                    }
                    authResults.put(tplId, "reject")
                }
                // The AUTH_DENY result is sent before reporting. Reporting is skipped when no
                // denial carried "no_ask".
                this@SubscribeMessageProcessor.callback?.onResult(ApiCallResult.Companion.error(SubscribeErrorType.AUTH_DENY))
                if (reportSubscriptionsList.isNotEmpty()) {
                    reportSubscriptions(reportSubscriptionsList)
                }
            }

            override fun onGranted(grantedResult: LinkedHashMap<Int, String>) {
                EventBuilder("mp_notify_auth_allow").kv("auth_type", timeType).flush()

                // A value without "auth" is logged and skipped, so that template gets no entry in
                // authResults.
                for (entry in grantedResult.entries) {
                    val tplId = arrayTmpIdsAuthed.optString(entry.key)
                    val result = entry.value
                    if (TextUtils.isEmpty(result) || !result.contains("auth")) {
                        HostLogger.info(TAG, "grantResult: + $result is invalid")
                        continue
                    }
                    // For a value that contains "auth:ok" and "no_ask", the result is accept with
                    // code 2, the same code used for templates skipped as no-ask. "auth:ok" alone
                    // gives accept with code 1. Any other value containing "auth" gives reject,
                    // and code 3 is added only when "no_ask" is present.
                    val isAuthOk = result.contains("auth:ok")
                    val hasNoAsk = result.contains("no_ask")
                    var authResult:String? = null
                    if (isAuthOk) {
                        authResult = "accept"
                        if (hasNoAsk) {
                            reportSubscriptionsList.add(
                                TemplateSubscription(
                                    tplId,
                                    2
                                )
                            )
                        } else {
                            reportSubscriptionsList.add(
                                TemplateSubscription(
                                    tplId,
                                    1
                                )
                            )
                        }
                    } else {
                        if (hasNoAsk) {
                            reportSubscriptionsList.add(
                                TemplateSubscription(
                                    tplId,
                                    3
                                )
                            )
                        }
                        authResult = "reject"
                    }
                    authResults.put(tplId, authResult)
                }
                HostLogger.info(TAG, "grantedResult = $grantedResult")

                // Reporting needs a logged-in user. Without login, the host login runs first and
                // reporting waits for onLoginSuccess. A login that is unsupported, started from
                // the background, or failed is sent to the callback, and nothing is reported.
                val loginState: LoginState = LoginStateManager.getLoginState()
                if (!loginState.isLogin) {
                    HostLoginManager.getInstance().login(object : HostLoginManager.LoginCallback {
                        override fun onTriggerHostClientLogin() {
                            HostLogger.info(TAG, "onTriggerHostClientLogin")
                        }

                        override fun onLoginUnSupport() {
                            HostLogger.warn(TAG, "onLoginUnSupport")
                            this@SubscribeMessageProcessor.callback?.let {
                                val builder = ApiCallResult.Builder<ArrayMap<String, String>, SubscribeErrorType>(ResultType.ERROR_FEATURE_NOT_SUPPORTED)
                                builder.message("login unsupported")
                                it.onResult(builder.build())
                            }
                        }

                        override fun onLoginWhenBackground() {
                            HostLogger.warn(TAG, "onLoginWhenBackground")
                            this@SubscribeMessageProcessor.callback?.onResult(ApiCallResult.Companion.errorWithMessage(SubscribeErrorType.LOGIN_DENY,"login when background"))
                        }

                        override fun onLoginSuccess() {
                            reportSubscriptions(reportSubscriptionsList)

                            SubscribeRecorder.onLoginSuccess()
                            // The user id comes from the loginState captured before the login
                            // started.
                            subscribeService?.notifyUserUpdate(loginState.userId)
                        }

                        override fun onLoginFail() {
                            HostLogger.warn(TAG, "onLoginFail")
                            this@SubscribeMessageProcessor.callback?.onResult(ApiCallResult.Companion.error(SubscribeErrorType.LOGIN_DENY))
                        }
                    })
                } else {
                    reportSubscriptions(reportSubscriptionsList)
                }
            }
        }
        // The result of the prompt is handled only in the listener above. Nothing after this line
        // runs in subscribe.
        PermissionRequester.request(hostInfo, permissions, LinkedHashMap(), listener,authFrom)

    }


    /**
     * If the user is not logged in, this returns without calling the service or the callback.
     * Server, network and internal errors from the service are each mapped to a result on the
     * current callback. Server errors keep the service's own error type and message.
     */
    internal fun reportSubscriptions(reportSubscriptionsList: List<TemplateSubscription>) {
        val loginState: LoginState? = LoginStateManager.getLoginState()
        if (loginState != null && loginState.isLogin) {
            subscribeService?.reportSubscriptions(reportSubscriptionsList,
                object : SubscribeMsgService.AbstractNativeAd() {
                    override fun onServerError(errorType: SubscribeErrorType, message: String) {
                        HostLogger.warn(TAG,"onServerError",message)
                        callback?.onResult(ApiCallResult.Companion.errorWithMessage(errorType, message))
                    }

                    override fun onNetworkError(message: String) {
                        HostLogger.warn(TAG,"onNetworkError",message)
                        callback?.onResult(ApiCallResult.Companion.errorWithMessage(SubscribeErrorType.NETWORK_ERROR, message))
                    }

                    override fun onInternalError(message: String) {
                        HostLogger.warn(TAG,"onInternalError",message)
                        callback?.onResult(ApiCallResult.Companion.internalError(message))
                    }
                })
        }
    }

}
