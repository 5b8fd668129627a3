/*
 * Abstract adapter base that holds the video player, media config, IMA event listener and
 * impression listener for a media video load. prepareAdapterLoad has to run first. It stores the
 * player and listener, supplies a default built config when none is given, turns event
 * interception on and creates the event queue. resetOnIMAEventListenerByCache then locks that
 * queue, installs a new listener, hands it every queued event and turns interception off.
 * clearImpressionListener nulls both listeners.
 */
package com.brilano.sdk.mediavideo.unitgroup.api;

import com.brilano.sdk.core.api.bridge.ATBaseAdAdapter;
import com.brilano.sdk.mediavideo.api.ATMediaVideoConfig;
import com.brilano.sdk.mediavideo.api.OnIMAEventListener;
import com.brilano.sdk.mediavideo.api.videoadplayer.ATVideoAdPlayer;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class CustomMediaVideoAdapter extends ATBaseAdAdapter {
    protected Object mContentProgressProvider;
    protected ATVideoAdPlayer mATVideoAdPlayer;
    protected ATMediaVideoConfig mATMediaVideoConfig;
    protected OnIMAEventListener mOnIMAEventListener;
    protected boolean mNeedInterceptBreakAdEvent;
    /**
     * A ConcurrentLinkedQueue created by prepareAdapterLoad. It is also the lock used by
     * resetOnIMAEventListenerByCache.
     */
    protected Queue<Object> mRecordAdEventQueue;
    protected CustomMediaVideoEventListener mImpressionListener;

    public final void prepareAdapterLoad(ATVideoAdPlayer aTVideoAdPlayer,
                                         ATMediaVideoConfig mediaVideoConfig,
                                         OnIMAEventListener onIMAEventListener) {
        mATVideoAdPlayer = aTVideoAdPlayer;
        if (mediaVideoConfig != null) {
            mATMediaVideoConfig = mediaVideoConfig;
        } else {
            mATMediaVideoConfig = new ATMediaVideoConfig.Builder().build();
        }

        mOnIMAEventListener = onIMAEventListener;
        // Interception starts enabled and stays enabled until resetOnIMAEventListenerByCache runs.
        mNeedInterceptBreakAdEvent = true;
        mRecordAdEventQueue = new ConcurrentLinkedQueue<>();
    }

    public final void setMediaVideoEventListener(CustomMediaVideoEventListener eventListener) {
        mImpressionListener = eventListener;
    }

    public final void setContentProgressProvider(Object contentProgressProvider) {
        mContentProgressProvider = contentProgressProvider;
    }

    public final void resetOnIMAEventListenerByCache(OnIMAEventListener onIMAEventListener) {
        // Locking on the queue requires prepareAdapterLoad to have run first, because
        // synchronizing on a null reference throws a NullPointerException.
        synchronized (mRecordAdEventQueue) {
            mOnIMAEventListener = onIMAEventListener;
            if (mRecordAdEventQueue != null) {
                Object poll;
                // Drains events oldest first into the new listener, so the listener must be
                // non-null whenever the queue holds entries.
                while ((poll = mRecordAdEventQueue.poll()) != null) {
                    mOnIMAEventListener.onEvent(poll);
                }
            }
            mNeedInterceptBreakAdEvent = false;
        }
    }
    public void clearImpressionListener() {
        mImpressionListener = null;
        mOnIMAEventListener = null;
    }
}
