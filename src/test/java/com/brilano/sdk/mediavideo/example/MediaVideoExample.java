/*
 * Plays one media video ad end to end with an ad source of firm 8. The network side is a demo
 * adapter whose player queues a ready event and then calls its impression listener, and the app
 * side is a listener that prints each callback. The forwarder sits between them, so the output
 * should read: revenue paid and start with firm 8, then progress, click and end. Next come the
 * records that logcat receives when all ads end, and last the replayed ready event.
 */
package com.brilano.sdk.mediavideo.example;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.AdError;
import com.brilano.sdk.core.common.my_2;
import com.brilano.sdk.core.common.nn.nu;
import com.brilano.sdk.core.common.nn.un;
import com.brilano.sdk.mediavideo.api.ATMediaVideoEventListener;
import com.brilano.sdk.mediavideo.mm.MediaVideoEventForwarder;
import com.brilano.sdk.mediavideo.unitgroup.api.CustomMediaVideoAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays one media video ad through the module, doing the app's and the network's part. Run with
 * mvn -q -B test -Dtest=MediaVideoExample
 */
@RunWith(RobolectricTestRunner.class)
public class MediaVideoExample {

    /**
     * A network's adapter: its player reports through mImpressionListener.
     */
    static class DemoNetworkAdapter extends CustomMediaVideoAdapter {
        /**
         * prepareAdapterLoad has just turned interception on, so the event is queued here and
         * printed only when resetOnIMAEventListenerByCache hands on a listener.
         */
        void playerReady() {
            // The SDK intercepts IMA events until the app's listener is handed on.
            if (mNeedInterceptBreakAdEvent) {
                mRecordAdEventQueue.add("AD_BREAK_READY");
            } else {
                mOnIMAEventListener.onEvent("AD_BREAK_READY");
            }
        }

        /**
         * Calls the listener in a player's order; onMediaVideoAllAdEnd comes last because it
         * closes the show and flushes the pending records.
         */
        void playOneShow() {
            // The first start also fires the revenue callback, which prints before the app's start
            // line.
            mImpressionListener.onMediaVideoAdStart();
            mImpressionListener.onMediaVideoAdProgress(15f, 30.0);
            mImpressionListener.onMediaVideoAdClick();
            mImpressionListener.onMediaVideoAdEnd();
            // Sends every pending record to logcat through vm.mwm and empties the list.
            mImpressionListener.onMediaVideoAllAdEnd();
        }
    }

    /**
     * The firm id printed here is 8, taken from adSource through the tracking info.
     */
    static void say(String event, ATAdInfo info) {
        System.out.println(event + ", network firm " + info.getNetworkFirmId());
    }

    @Test
    public void playOneShow() {
        // Routes Log.i output to standard output so the flushed records can be seen.
        ShadowLog.stream = System.out;
        // The start puts this source into its shown state with ad-1, and the close later drops
        // ad-1.
        my_2 adSource = new my_2(8, new nu("ad-1"), new nu("ad-2"));
        DemoNetworkAdapter adapter = new DemoNetworkAdapter();
        // Without this tracking info getUnitGroupInfo is null, and the app would hear firm -1.
        adapter.setTrackingInfo(new un(adSource));
        // Creates the config and turns interception on; this must happen before playerReady.
        adapter.prepareAdapterLoad(null, null, null);
        adapter.playerReady();

        ATMediaVideoEventListener app = new ATMediaVideoEventListener() {
            public void onMediaVideoAdStart(ATAdInfo info) {
                say("start", info);
            }

            public void onMediaVideoAdEnd(ATAdInfo info) {
                say("end", info);
            }

            public void onMediaVideoAdResume(ATAdInfo info) {
                say("resume", info);
            }

            public void onMediaVideoAdPause(ATAdInfo info) {
                say("pause", info);
            }

            public void onMediaVideoAdClick(ATAdInfo info) {
                say("click", info);
            }

            public void onMediaVideoAdPlayError(AdError error, ATAdInfo info) {
                say("play error " + error.getCode() + " " + error.getPlatformMSG(), info);
            }

            public void onMediaVideoAdSkiped(ATAdInfo info) {
                say("skipped", info);
            }

            public void onMediaVideoAdTapped(ATAdInfo info) {
                say("tapped", info);
            }

            public void onMediaVideoAdProgress(float progress, double totalTime) {
                System.out.println("progress " + progress + " of " + totalTime + " s");
            }
        };
        // setMediaVideoEventListener makes the forwarder the impression listener that playOneShow
        // calls, so it must come before the show.
        adapter.setMediaVideoEventListener(new MediaVideoEventForwarder(adapter, app, info -> say("revenue paid", info), adSource));
        adapter.playOneShow();
        // Replays the queued AD_BREAK_READY to this listener and turns interception off, so the
        // IMA line prints last.
        adapter.resetOnIMAEventListenerByCache(event -> System.out.println("IMA event " + event));
    }
}
