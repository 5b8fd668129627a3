/*
 * Relays a network adapter's media video events to the app's ATMediaVideoEventListener and records
 * tracking for them. Each callback copies the adapter field into a final local at call time. It
 * then hands a Runnable, tagged with an mw constant, to mu.mm().my, and the listener field is read
 * only when that Runnable runs. Three pieces of state link the callbacks. startReported limits the
 * revenue callback and start timestamps to the first start. adStartTime and adStartElapsed feed
 * the duration reported by onMediaVideoAllAdEnd. endReason, set by a play error, changes the
 * reason recorded by a later onMediaVideoAdEnd.
 */
package com.brilano.sdk.mediavideo.mm;

import android.os.SystemClock;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.ATAdRevenueListener;
import com.brilano.sdk.core.api.AdError;
import com.brilano.sdk.core.api.ErrorCode;
import com.brilano.sdk.core.common.mv.nu;
import com.brilano.sdk.core.common.mv.nw;
import com.brilano.sdk.core.common.mv.vm;
import com.brilano.sdk.core.common.my_2;
import com.brilano.sdk.core.common.nn.un;
import com.brilano.sdk.core.common.vu.my;
import com.brilano.sdk.core.common.vu.nm;
import com.brilano.sdk.core.common.vv.mn.mu;
import com.brilano.sdk.core.common.vv.mn.mv;
import com.brilano.sdk.core.common.vv.mn.mw;
import com.brilano.sdk.core.common.vv.wu;
import com.brilano.sdk.core.common.vv.yv;
import com.brilano.sdk.mediavideo.api.ATMediaVideoEventListener;
import com.brilano.sdk.mediavideo.unitgroup.api.CustomMediaVideoAdapter;
import com.brilano.sdk.mediavideo.unitgroup.api.CustomMediaVideoEventListener;

import java.util.Map;

public final class MediaVideoEventForwarder implements CustomMediaVideoEventListener {
    /**
     * Zero means no end reason has been set, and onMediaVideoAdEnd then records 1.
     * onMediaVideoAdPlayError sets it to 99.
     */
    int endReason = 0;
    private final my_2 adHolder;
    CustomMediaVideoAdapter mediaVideoAdapter;
    ATAdRevenueListener adRevenueListener;
    ATMediaVideoEventListener mediaVideoEventListener;
    /**
     * Both start values are written only on the first start. An adStartTime of 0 tells
     * onMediaVideoAllAdEnd that no start was seen, so it skips the duration report.
     */
    long adStartElapsed;
    long adStartTime;
    /**
     * Set true at the end of every start Runnable, so only the first start runs the revenue and
     * first-impression steps.
     */
    boolean startReported;

    public MediaVideoEventForwarder(CustomMediaVideoAdapter videoAdapter, ATMediaVideoEventListener eventListener, ATAdRevenueListener revenueListener, my_2 holder) {
        mediaVideoEventListener = eventListener;
        mediaVideoAdapter = videoAdapter;
        adRevenueListener = revenueListener;
        adHolder = holder;
    }

    public final void onMediaVideoAdResume() {
        // The adapter is captured now, but mediaVideoEventListener is read when the Runnable runs,
        // so the event is dropped if the listener is null at that moment.
        final CustomMediaVideoAdapter mediaVideoAdapter = this.mediaVideoAdapter;
        mu.mm().my(new mv(mw.uvu, new Runnable() {
            public final void run() {
                if (mediaVideoEventListener != null) {
                    mediaVideoEventListener.onMediaVideoAdResume(nw.mm(mediaVideoAdapter));
                }
            }
        }));
    }

    /**
     * Walks the un to its my_2 holder and then to the holder's ad, and does nothing if any link is
     * null. Otherwise it calls vn first, then passes mv of the ad's mm value to mu. Play errors
     * and the all-ads-end path both use it.
     */
    static void releaseTracking(un detail) {
        if (detail != null) {
            my_2 holder = detail.mm();
            if (holder != null) {
                com.brilano.sdk.core.common.nn.nu ad = holder.vm();
                if (ad != null) {
                    holder.vn();
                    holder.mu(holder.mv(ad.mm()));
                }
            }
        }
    }

    public final void onMediaVideoAdStart() {
        final CustomMediaVideoAdapter mediaVideoAdapter = this.mediaVideoAdapter;
        // The timestamps are taken when the adapter reports the start, not when the Runnable runs.
        // Wall time is kept for the report, and elapsedRealtime is kept because it measures the
        // duration without being affected by clock changes.
        final long wallClockStart = System.currentTimeMillis();
        final long elapsedStart = SystemClock.elapsedRealtime();
        mu.mm().my(new mv(mw.uvw, new Runnable() {
            public final void run() {
                if (!startReported) {
                    adStartTime = wallClockStart;
                    adStartElapsed = elapsedStart;
                }
                ATAdInfo info = nw.mm(mediaVideoAdapter);
                if (mediaVideoAdapter != null) {
                    un trackingInfo = mediaVideoAdapter.getTrackingInfo();
                    // Attaches the network info map to the tracking info before any report below
                    // reads it.
                    trackingInfo.mm(mediaVideoAdapter.getInternalNetworkInfoMap());
                    // First start only: yv.mn, a type 4 report with unit group info, the nu.vm.mu
                    // event, the revenue callback, and then handing the ATAdInfo to the tracking
                    // info's my_2.
                    if (!startReported) {
                        yv.mn(trackingInfo, mediaVideoAdapter);
                        com.brilano.sdk.core.common.vu.mw.mm(vm.mn().nm());
                        com.brilano.sdk.core.common.vu.mw.mm(4, trackingInfo, mediaVideoAdapter.getUnitGroupInfo());
                        wu.mm(trackingInfo, nu.vm.mu, nu.vm.um, "");
                        if (adRevenueListener != null) {
                            adRevenueListener.onAdRevenuePaid(info);
                        }
                        my_2 adsource = trackingInfo.mm();
                        if (adsource != null) {
                            adsource.mm(info);
                        }
                    }
                    // Runs on every start, repeats included: the nu.vm.my event and a type 8
                    // report.
                    wu.mm(trackingInfo, nu.vm.my, nu.vm.um, "");
                    com.brilano.sdk.core.common.vu.mw.mm(vm.mn().nm());
                    com.brilano.sdk.core.common.vu.mw.mm(8, trackingInfo);
                }
                if (mediaVideoEventListener != null) {
                    // When the ATAdInfo carries network firm id -1, nm.mm is called with the
                    // "MediaVideo" tag before the listener is told.
                    if (info.getNetworkFirmId() == -1) {
                        nm.mm("MediaVideo", mediaVideoAdapter, null);
                    }
                    mediaVideoEventListener.onMediaVideoAdStart(info);
                }
                // Set last, so the first pass sees false at both checks above.
                startReported = true;
            }
        }));
    }

    public final void onMediaVideoAdPause() {
        final CustomMediaVideoAdapter mediaVideoAdapter = this.mediaVideoAdapter;
        mu.mm().my(new mv(mw.uuy, new Runnable() {
            public final void run() {
                if (mediaVideoEventListener != null) {
                    mediaVideoEventListener.onMediaVideoAdPause(nw.mm(mediaVideoAdapter));
                }
            }
        }));
    }

    public final void onMediaVideoAdTapped() {
        final CustomMediaVideoAdapter mediaVideoAdapter = this.mediaVideoAdapter;
        mu.mm().my(new mv(mw.uvy, new Runnable() {
            public final void run() {
                // Unlike resume and pause, nothing is forwarded when the adapter is null.
                if (mediaVideoAdapter != null && mediaVideoEventListener != null) {
                    mediaVideoEventListener.onMediaVideoAdTapped(nw.mm(mediaVideoAdapter));
                }
            }
        }));
    }

    public final void onMediaVideoAdPlayError(String errorCode, final String errorMsg) {
        final CustomMediaVideoAdapter mediaVideoAdapter = this.mediaVideoAdapter;
        // The AdError is built at call time from the fixed code "4006" plus the network's own code
        // and message.
        final AdError error = ErrorCode.getErrorCode("4006", errorCode, errorMsg);
        mu.mm().my(new mv(mw.uvm, new Runnable() {
            public final void run() {
                // A later onMediaVideoAdEnd will record 99 instead of the default 1.
                endReason = 99;
                if (mediaVideoAdapter != null) {
                    un trackingInfo = mediaVideoAdapter.getTrackingInfo();
                    my.mm(trackingInfo, error, mediaVideoAdapter.getInternalNetworkInfoMap());
                    if (trackingInfo != null) {
                        MediaVideoEventForwarder.releaseTracking(trackingInfo);
                    }
                    // The only event here that passes text, the error message, and it uses
                    // nu.vm.un in place of nu.vm.um.
                    wu.mm(trackingInfo, nu.vm.nn, nu.vm.un, errorMsg);
                }
                if (mediaVideoEventListener != null) {
                    mediaVideoEventListener.onMediaVideoAdPlayError(error, nw.mm(mediaVideoAdapter));
                }
            }
        }));
    }

    public final void onMediaVideoAllAdEnd() {
        final CustomMediaVideoAdapter mediaVideoAdapter = this.mediaVideoAdapter;
        mu.mm().my(new mv(mw.uwm, new Runnable() {
            public final void run() {
                if (mediaVideoAdapter != null) {
                    un detail = mediaVideoAdapter.getTrackingInfo();
                    if (detail != null) {
                        // Example: a start at elapsedRealtime 10000 and this call at 25000 reports
                        // 15000 ms. The report is skipped if no start was recorded.
                        if (adStartTime != 0) {
                            my.mm(detail, false, adStartTime, System.currentTimeMillis(), SystemClock.elapsedRealtime() - adStartElapsed);
                        }
                        Map<String, Object> extraInfoMap = mediaVideoAdapter.getAdExtraInfoMap();
                        if (extraInfoMap != null) {
                            Object closeScene = extraInfoMap.get("close_scene");
                            // Only an Integer close_scene is applied, and a value of any other
                            // type is ignored.
                            if (closeScene instanceof Integer) {
                                detail.mnu(((Integer) closeScene));
                            }
                        }
                        my.mm(detail, false);
                        MediaVideoEventForwarder.releaseTracking(detail);
                    }
                }
                // Runs even when the adapter or its tracking info is null.
                vm.mn().mwm();
            }
        }));
    }

    public final void onMediaVideoAdClick() {
        final CustomMediaVideoAdapter mediaVideoAdapter = this.mediaVideoAdapter;
        mu.mm().my(new mv(mw.uuv, new Runnable() {
            public final void run() {
                boolean closed;
                un trackingInfo;
                if (mediaVideoAdapter != null) {
                    // The click is recorded by yv.mu and a type 6 report before the closed check,
                    // so it is tracked either way.
                    yv.mu(trackingInfo = mediaVideoAdapter.getTrackingInfo(), mediaVideoAdapter);
                    com.brilano.sdk.core.common.vu.mw.mm(vm.mn().nm());
                    com.brilano.sdk.core.common.vu.mw.mm(6, trackingInfo);
                    if (trackingInfo == null) {
                        closed = false;
                    } else {
                        // When nnn() is true, the Runnable returns before the nu.vm.mv event and
                        // the listener call. When the adapter is null, tracking is skipped and the
                        // click is still forwarded.
                        closed = trackingInfo.nnn();
                    }
                    if (!closed) {
                        wu.mm(trackingInfo, nu.vm.mv, nu.vm.um, "");
                    } else {
                        return;
                    }
                }
                if (mediaVideoEventListener != null) {
                    mediaVideoEventListener.onMediaVideoAdClick(nw.mm(mediaVideoAdapter));
                }
            }
        }));
    }

    public final void onMediaVideoAdEnd() {
        final CustomMediaVideoAdapter mediaVideoAdapter = this.mediaVideoAdapter;
        mu.mm().my(new mv(mw.uuw, new Runnable() {
            public final void run() {
                int reason;
                if (mediaVideoAdapter != null) {
                    un trackingInfo = mediaVideoAdapter.getTrackingInfo();
                    // Example: after a play error endReason is 99, so 99 is recorded; otherwise 1
                    // is recorded.
                    if (endReason == 0) {
                        reason = 1;
                    } else {
                        reason = endReason;
                    }
                    trackingInfo.mmm(reason);
                    com.brilano.sdk.core.common.vu.mw.mm(vm.mn().nm());
                    // Type 9 report, followed by the nu.vm.nm event, then the listener call, which
                    // only happens when the adapter is non-null.
                    com.brilano.sdk.core.common.vu.mw.mm(9, trackingInfo);
                    wu.mm(trackingInfo, nu.vm.nm, nu.vm.um, "");
                    if (mediaVideoEventListener != null) {
                        mediaVideoEventListener.onMediaVideoAdEnd(nw.mm(mediaVideoAdapter));
                    }
                }
            }
        }));
    }

    public final void onMediaVideoAdProgress(final float progress, final double totalTime) {
        final CustomMediaVideoAdapter mediaVideoAdapter = this.mediaVideoAdapter;
        mu.mm().my(new mv(mw.uvn, new Runnable() {
            public final void run() {
                if (mediaVideoAdapter != null && mediaVideoEventListener != null) {
                    // Passes the raw position and duration through without building an ATAdInfo,
                    // but still needs a non-null adapter.
                    mediaVideoEventListener.onMediaVideoAdProgress(progress, totalTime);
                }
            }
        }));
    }

    public final void onMediaVideoAdSkiped() {
        final CustomMediaVideoAdapter mediaVideoAdapter = this.mediaVideoAdapter;
        mu.mm().my(new mv(mw.uvv, new Runnable() {
            public final void run() {
                if (mediaVideoAdapter != null && mediaVideoEventListener != null) {
                    mediaVideoEventListener.onMediaVideoAdSkiped(nw.mm(mediaVideoAdapter));
                }
            }
        }));
    }
}
