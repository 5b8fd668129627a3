/*
 * Abstract base for media video ads that adds playback control (start in a container, pause,
 * resume), a VMAP flag and a network object. setTrackingInfo and getDetail are final and share
 * mAdTrackingInfo, so getDetail returns whatever was last set, or null before the first call.
 * refreshATVideoAdPlayer does nothing unless a subclass overrides it.
 */
package com.brilano.sdk.mediavideo.unitgroup;

import android.view.ViewGroup;

import com.brilano.sdk.core.api.BaseAd;
import com.brilano.sdk.core.common.nn.un;
import com.brilano.sdk.mediavideo.api.videoadplayer.ATVideoAdPlayer;

public abstract class MediaVideoBaseAd extends BaseAd {
    private static final String TAG = MediaVideoBaseAd.class.getSimpleName();
    protected un mAdTrackingInfo;

    protected MediaVideoBaseAd() {
    }

    public abstract boolean isVMAPOffer();

    @Override
    public final void setTrackingInfo(un trackingInfo) {
        mAdTrackingInfo = trackingInfo;
    }

    @Override
    public final un getDetail() {
        return mAdTrackingInfo;
    }

    public abstract Object getNetworkObj();

    // Playback control methods
    public abstract void mediaVideoStart(ViewGroup container);

    public abstract void mediaVideoPause();

    public abstract void mediaVideoResume();

    // Optional refresh method
    public void refreshATVideoAdPlayer(ATVideoAdPlayer atVideoAdPlayer) {
    }

}
