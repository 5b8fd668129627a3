/*
 * Empty class that BaseAd.setNativeEventListener takes; it declares no members.
 */
package com.brilano.sdk.core.common.mv;

public class un {
}
