/*
 * Appends a tracking record to vm's pending list as "track", then the event, status, message and
 * detail.
 */
package com.brilano.sdk.core.common.vv;

import com.brilano.sdk.core.common.mv.vm;
import com.brilano.sdk.core.common.nn.un;

public final class wu {
    public static void mm(un detail, int event, int status, String msg) {
        vm.mn().nm().add("track " + event + " " + status + " " + msg + " " + detail);
    }
}
