/*
 * Immutable loaded ad holding only an id, which my_2.mv compares with equals.
 */
package com.brilano.sdk.core.common.nn;

/**
 * A loaded ad.
 */
public class nu {
    private final String id;

    public nu(String id) {
        this.id = id;
    }

    public String mm() {
        return id;
    }
}
