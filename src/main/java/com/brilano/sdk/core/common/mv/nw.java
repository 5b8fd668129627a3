package com.brilano.sdk.core.common.mv;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.bridge.ATBaseAdAdapter;
import com.brilano.sdk.core.common.my_2;

public final class nw {
    /**
     * The info of the adapter's ad: the firm id of its ad source, -1 without one.
     */
    public static ATAdInfo mm(ATBaseAdAdapter adapter) {
        my_2 source = adapter == null ? null : adapter.getUnitGroupInfo();
        return new ATAdInfo(source == null ? -1 : source.getNetworkFirmId());
    }
}
