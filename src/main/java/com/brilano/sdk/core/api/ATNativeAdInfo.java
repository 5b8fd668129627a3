/*
 * Empty holder whose nested AdPrepareInfo is passed to one BaseAd.registerListener overload.
 */
package com.brilano.sdk.core.api;

public class ATNativeAdInfo {
    public static class AdPrepareInfo {
    }
}
