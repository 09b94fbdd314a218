// Stand-in for the Tencent Turing risk SDK (com.tencent.turingfd.sdk.base), which no registry
// serves: the app's answer to whether the user accepted the privacy agreement.
package com.tencent.turingfd.sdk.base;

public interface ITuringPrivacyPolicy {

    boolean userAgreement();
}
