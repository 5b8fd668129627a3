package com.brilano.sdk.core.api;

/**
 * What the app is told of a shown ad.
 */
public class ATAdInfo {
    private final int networkFirmId;

    public ATAdInfo(int networkFirmId) {
        this.networkFirmId = networkFirmId;
    }

    /**
     * -1 when the ad's network is not known.
     */
    public int getNetworkFirmId() {
        return networkFirmId;
    }
}
