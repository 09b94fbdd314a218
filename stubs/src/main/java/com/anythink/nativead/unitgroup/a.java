// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): base class of a network's native ad,
// kept under the name the app's renderer uses.
package com.anythink.nativead.unitgroup;

public abstract class a {
}
