package com.brilano.sdk.core.api.bridge;

import com.brilano.sdk.core.common.my_2;
import com.brilano.sdk.core.common.nn.un;

import java.util.Map;

/**
 * Base of every network adapter. It keeps the tracking info that the SDK hands it.
 */
public abstract class ATBaseAdAdapter {
    private un trackingInfo;

    public void setTrackingInfo(un trackingInfo) {
        this.trackingInfo = trackingInfo;
    }

    public un getTrackingInfo() {
        return trackingInfo;
    }

    /**
     * The ad source of the tracking info, null without one.
     */
    public my_2 getUnitGroupInfo() {
        return trackingInfo == null ? null : trackingInfo.mm();
    }

    /**
     * null here. A network's adapter overrides it with the network's info.
     */
    public Map<String, Object> getInternalNetworkInfoMap() {
        return null;
    }

    /**
     * null here. A network's adapter overrides it, for example with close_scene.
     */
    public Map<String, Object> getAdExtraInfoMap() {
        return null;
    }
}
