/*
 * Empty config; Builder.build returns a new instance on each call.
 */
package com.brilano.sdk.mediavideo.api;

public class ATMediaVideoConfig {
    public static class Builder {
        public ATMediaVideoConfig build() {
            return new ATMediaVideoConfig();
        }
    }
}
