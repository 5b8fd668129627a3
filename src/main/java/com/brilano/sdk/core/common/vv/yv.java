/*
 * Appends impression and click records to vm's pending list; vm.mwm sends them later.
 */
package com.brilano.sdk.core.common.vv;

import com.brilano.sdk.core.api.bridge.ATBaseAdAdapter;
import com.brilano.sdk.core.common.mv.vm;
import com.brilano.sdk.core.common.nn.un;

/**
 * Impression and click records, each naming the adapter's class.
 */
public final class yv {
    /**
     * The adapter must be non-null, because getClass is called on it directly.
     */
    public static void mn(un detail, ATBaseAdAdapter adapter) {
        vm.mn().nm().add("impression " + adapter.getClass().getName() + " " + detail);
    }

    public static void mu(un detail, ATBaseAdAdapter adapter) {
        vm.mn().nm().add("click " + adapter.getClass().getName() + " " + detail);
    }
}
