package com.brilano.sdk.core.common.mv;

public final class nu {
    /**
     * Tracking events (mu impression, my show, mv click, nm end, nn play error) and statuses (um
     * success, un failure).
     */
    public static final class vm {
        public static final int mu = 1;
        public static final int my = 2;
        public static final int mv = 3;
        public static final int nm = 4;
        public static final int nn = 5;
        public static final int um = 10;
        public static final int un = 11;
    }
}
