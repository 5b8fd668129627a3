/*
 * Empty player interface that declares no methods.
 */
package com.brilano.sdk.mediavideo.api.videoadplayer;

public interface ATVideoAdPlayer {
}
