/*
 * App-side callbacks for a media video ad's playback. Every callback except progress passes the
 * ad's info, whose firm id is -1 when the ad has no ad source.
 */
package com.brilano.sdk.mediavideo.api;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.AdError;

/**
 * The app's listener for the playback of a media video ad.
 */
public interface ATMediaVideoEventListener {

    void onMediaVideoAdStart(ATAdInfo adInfo);

    void onMediaVideoAdEnd(ATAdInfo adInfo);

    void onMediaVideoAdResume(ATAdInfo adInfo);

    void onMediaVideoAdPause(ATAdInfo adInfo);

    void onMediaVideoAdClick(ATAdInfo adInfo);

    /**
     * In the tests the error's code is 4006, while its platform code and message come from the
     * network.
     */
    void onMediaVideoAdPlayError(AdError error, ATAdInfo adInfo);

    void onMediaVideoAdSkiped(ATAdInfo adInfo);

    void onMediaVideoAdTapped(ATAdInfo adInfo);

    /**
     * Carries no ad info, only the progress and the total time.
     */
    void onMediaVideoAdProgress(float progress, double totalTime);
}
