/*
 * Callbacks a network adapter fires during media video playback; MediaVideoEventForwarder
 * implements them and forwards most to the app's listener.
 */
package com.brilano.sdk.mediavideo.unitgroup.api;

public interface CustomMediaVideoEventListener {

    void onMediaVideoAdResume();

    void onMediaVideoAdPause();

    void onMediaVideoAdStart();

    void onMediaVideoAdEnd();

    void onMediaVideoAllAdEnd();

    void onMediaVideoAdClick();

    void onMediaVideoAdPlayError(String code, String msg);

    void onMediaVideoAdSkiped();

    void onMediaVideoAdTapped();

    void onMediaVideoAdProgress(float currentPosition, double videoDuration);


}
