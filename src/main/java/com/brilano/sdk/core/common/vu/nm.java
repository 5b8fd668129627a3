package com.brilano.sdk.core.common.vu;

import com.brilano.sdk.core.api.bridge.ATBaseAdAdapter;
import com.brilano.sdk.core.common.mv.vm;

public final class nm {
    /**
     * Records that an adapter of this format reports no network firm id.
     */
    public static void mm(String format, ATBaseAdAdapter adapter, Object extra) {
        vm.mn().nm().add("no firm id " + format + " " + (adapter == null ? null : adapter.getClass().getName()) + " " + extra);
    }
}
