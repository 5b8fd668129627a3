package com.brilano.sdk.core.common.vu;

import com.brilano.sdk.core.api.AdError;
import com.brilano.sdk.core.common.mv.vm;
import com.brilano.sdk.core.common.nn.un;

import java.util.Map;

/**
 * Records of a show's play error, show time and close.
 */
public final class my {
    public static void mm(un detail, AdError error, Map<String, Object> networkInfo) {
        vm.mn().nm().add("play error " + error.getCode() + " " + error.getPlatformCode() + " " + error.getPlatformMSG() + " " + networkInfo + " " + detail);
    }

    public static void mm(un detail, boolean flag, long start, long end, long duration) {
        vm.mn().nm().add("show time " + flag + " " + start + " " + end + " " + duration + " " + detail);
    }

    /**
     * Records the close and marks the detail closed.
     */
    public static void mm(un detail, boolean flag) {
        vm.mn().nm().add("close " + flag + " " + detail);
        if (detail != null) {
            detail.markClosed();
        }
    }
}
