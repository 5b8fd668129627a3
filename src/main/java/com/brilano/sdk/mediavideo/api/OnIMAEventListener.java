/*
 * Receives player events typed as Object; the adapter replays queued events into it.
 */
package com.brilano.sdk.mediavideo.api;

public interface OnIMAEventListener {
    void onEvent(Object event);
}
