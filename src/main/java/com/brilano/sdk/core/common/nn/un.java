/*
 * Mutable tracking record for one show. It ties the show to its my_2 ad source and gathers the
 * network info, end reason, close scene and a closed flag. Its toString is the text that the
 * record writers append after their own words.
 */
package com.brilano.sdk.core.common.nn;

import com.brilano.sdk.core.common.my_2;

import java.util.Map;

/**
 * The tracking info of one show.
 */
public class un {
    private final my_2 adsource;
    private Map<String, Object> networkInfo;
    /**
     * endReason and closeScene stay 0 until set, which the tests read as endReason=0 closeScene=0.
     */
    private int endReason;
    private int closeScene;
    private boolean closed;

    public un(my_2 adsource) {
        this.adsource = adsource;
    }

    public my_2 mm() {
        return adsource;
    }

    public void mm(Map<String, Object> networkInfo) {
        this.networkInfo = networkInfo;
    }

    public void mmm(int endReason) {
        this.endReason = endReason;
    }

    public void mnu(int closeScene) {
        this.closeScene = closeScene;
    }

    public void markClosed() {
        closed = true;
    }

    /**
     * true once the show is closed.
     */
    public boolean nnn() {
        return closed;
    }

    @Override
    public String toString() {
        // The ad source and the closed flag are left out of this text.
        return "endReason=" + endReason + " closeScene=" + closeScene + " networkInfo=" + networkInfo;
    }
}
