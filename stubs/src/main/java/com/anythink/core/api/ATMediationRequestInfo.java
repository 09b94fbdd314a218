// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): fallback ad source of a splash request.
package com.anythink.core.api;

public class ATMediationRequestInfo {
}
