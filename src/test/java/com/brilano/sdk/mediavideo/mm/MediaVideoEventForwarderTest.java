/*
 * Drives MediaVideoEventForwarder through the adapter's mImpressionListener and checks three
 * outputs: what the app listener hears, the records left in vm's shared pending list, and what
 * reaches logcat when onMediaVideoAllAdEnd flushes that list. The adapter is tied to an ad source
 * of firm 8 with loaded ads a1 and a2. A second forwarder, built with no adapter, revenue listener
 * or source, shows which events still reach the app. Calls made on the test thread are heard at
 * once, because Robolectric runs the test on the main Looper.
 */
package com.brilano.sdk.mediavideo.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.AdError;
import com.brilano.sdk.core.common.mv.vm;
import com.brilano.sdk.core.common.my_2;
import com.brilano.sdk.core.common.nn.nu;
import com.brilano.sdk.core.common.nn.un;
import com.brilano.sdk.mediavideo.api.ATMediaVideoEventListener;
import com.brilano.sdk.mediavideo.unitgroup.api.CustomMediaVideoAdapter;
import com.brilano.sdk.mediavideo.unitgroup.api.CustomMediaVideoEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MediaVideoEventForwarderTest {
    private final List<String> heard = new ArrayList<>();
    private final my_2 source = new my_2(8, new nu("a1"), new nu("a2"));
    private final Adapter adapter = new Adapter();
    /**
     * The same list object as vm's pending records, so a flush empties it. setUp must clear it,
     * because the singleton outlives each test.
     */
    private final List<String> records = vm.mn().nm();
    private CustomMediaVideoEventListener events;

    static class Adapter extends CustomMediaVideoAdapter {
        /**
         * Mutable so that a test can put close_scene before the show ends.
         */
        final Map<String, Object> extra = new HashMap<>();

        @Override
        public Map<String, Object> getInternalNetworkInfoMap() {
            // The forwarder copies this map into the tracking detail at start, where it shows as
            // networkInfo={net=x}.
            return Collections.<String, Object>singletonMap("net", "x");
        }

        @Override
        public Map<String, Object> getAdExtraInfoMap() {
            return extra;
        }

        /**
         * Returns mImpressionListener, which after setMediaVideoEventListener is the event sink
         * that the network side calls.
         */
        CustomMediaVideoEventListener events() {
            return mImpressionListener;
        }
    }

    private final ATMediaVideoEventListener listener = new ATMediaVideoEventListener() {
        public void onMediaVideoAdStart(ATAdInfo info) {
            // Appends a snapshot of the records, so a test can see what was written before the app
            // heard the start.
            heard.add("start " + info.getNetworkFirmId() + " " + records);
        }

        public void onMediaVideoAdEnd(ATAdInfo info) {
            heard.add("end " + info.getNetworkFirmId());
        }

        public void onMediaVideoAdResume(ATAdInfo info) {
            heard.add("resume " + info.getNetworkFirmId());
        }

        public void onMediaVideoAdPause(ATAdInfo info) {
            heard.add("pause " + info.getNetworkFirmId());
        }

        public void onMediaVideoAdClick(ATAdInfo info) {
            heard.add("click " + info.getNetworkFirmId());
        }

        public void onMediaVideoAdPlayError(AdError error, ATAdInfo info) {
            heard.add("error " + error.getCode() + " " + error.getPlatformCode() + " " + error.getPlatformMSG() + " " + info.getNetworkFirmId());
        }

        public void onMediaVideoAdSkiped(ATAdInfo info) {
            heard.add("skipped " + info.getNetworkFirmId());
        }

        public void onMediaVideoAdTapped(ATAdInfo info) {
            heard.add("tapped " + info.getNetworkFirmId());
        }

        public void onMediaVideoAdProgress(float progress, double totalTime) {
            heard.add("progress " + progress + " " + totalTime);
        }
    };

    /**
     * Built with a null adapter, revenue listener and source, to show which events reach the app
     * without an adapter.
     */
    private final MediaVideoEventForwarder withoutAdapter = new MediaVideoEventForwarder(null, listener, null, null);

    @Before
    public void setUp() {
        records.clear();
        adapter.setTrackingInfo(new un(source));
        // The revenue callback also writes to heard, so the order of heard shows revenue before
        // start.
        adapter.setMediaVideoEventListener(new MediaVideoEventForwarder(adapter, listener, info -> heard.add("revenue " + info.getNetworkFirmId()), source));
        events = adapter.events();
    }

    private int count(String prefix) {
        int n = 0;
        for (String record : records) {
            n += record.startsWith(prefix) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void startRecordsImpressionRevenueAndShowOnceAndShowEveryTime() {
        events.onMediaVideoAdStart();
        events.onMediaVideoAdStart();

        // Over two starts, the show record (event 2, status 10) and agent 8 come each time, while
        // impression, event 1, agent 4 and revenue come once. source.vm returns a1 because the
        // start put the source into its shown state.
        assertEquals(2, count("track 2 10"));
        assertEquals(1, count("impression " + Adapter.class.getName()));
        assertEquals(1, count("track 1 10"));
        assertEquals(1, count("agent 4 endReason=0 closeScene=0 networkInfo={net=x} firm=8"));
        assertEquals(2, count("agent 8"));
        assertEquals("revenue 8", heard.get(0));
        assertTrue(heard.get(1).startsWith("start 8"));
        assertTrue(heard.get(2).startsWith("start 8"));
        assertEquals(3, heard.size());
        assertEquals("a1", source.vm().mm());
    }

    @Test
    public void startWithoutFirmIdRecordsAdapterBeforeListenerHears() {
        // An ad source of null makes the firm id -1; heard index 0 is the revenue line.
        adapter.setTrackingInfo(new un(null));
        events.onMediaVideoAdStart();

        // The $ of the nested class name is escaped for the regex. The match requires the
        // no-firm-id record in the snapshot taken at start, so that record is written before the
        // app hears.
        assertTrue(heard.get(1), heard.get(1).matches("start -1 .*no firm id MediaVideo " + Adapter.class.getName().replace("$", "\\$") + " null.*"));
    }

    @Test
    public void clickIsTrackedAndToldButDroppedAfterAllAdsEnd() {
        events.onMediaVideoAdClick();
        assertEquals(Collections.singletonList("click 8"), heard);
        assertEquals(1, count("track 3 10"));

        // After all ads end, a click neither reaches the app nor leaves a record. The count is 0
        // because the flush also removed the first click's record.
        events.onMediaVideoAllAdEnd();
        events.onMediaVideoAdClick();
        assertEquals(1, heard.size());
        assertEquals(0, count("track 3"));

        records.clear();
        // With no adapter the click still reaches the app, with firm -1, but it writes no record.
        withoutAdapter.onMediaVideoAdClick();
        assertEquals("click -1", heard.get(1));
        assertTrue(records.isEmpty());
    }

    @Test
    public void playErrorToldWith4006ReleasesShownAdAndEndReports99() {
        events.onMediaVideoAdStart();
        // The app gets code 4006 from the forwarder, while E7 and the message are the network's;
        // heard index 2 follows revenue and start.
        events.onMediaVideoAdPlayError("E7", "decoder failed");

        assertEquals("error 4006 E7 decoder failed 8", heard.get(2));
        assertEquals(1, count("play error 4006 E7 decoder failed {net=x}"));
        // Event 5 with status 11, the failure status.
        assertEquals(1, count("track 5 11 decoder failed"));
        // The error ended the show and dropped a1, so a2 moves to index 0.
        assertNull(source.vm());
        assertEquals(-1, source.mv("a1"));
        assertEquals(0, source.mv("a2"));

        // An end after a play error reports reason 99 instead of 1.
        events.onMediaVideoAdEnd();
        assertEquals(1, count("agent 9 endReason=99"));
    }

    @Test
    public void endReportsReason1AndIsToldOnlyWithAdapter() {
        events.onMediaVideoAdEnd();
        withoutAdapter.onMediaVideoAdEnd();

        // A plain end reports reason 1, and only the forwarder with an adapter tells the app.
        assertEquals(1, count("agent 9 endReason=1"));
        assertEquals(1, count("track 4 10"));
        assertEquals(Collections.singletonList("end 8"), heard);
    }

    @Test
    public void allAdsEndRecordsShowTimeAndCloseReleasesAdAndSendsRecords() {
        events.onMediaVideoAdStart();
        // Fifteen seconds on the shadow clock become the 15000 ms duration in the show time
        // record.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(15));
        // An Integer close_scene is copied to the detail as closeScene=3.
        adapter.extra.put("close_scene", 3);
        events.onMediaVideoAllAdEnd();

        // The flush sent every record to logcat and emptied the list; the last two log lines are
        // show time and close.
        assertTrue(records.isEmpty());
        List<String> sent = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BrilanoSDK")) {
            sent.add(item.msg);
        }
        assertTrue(sent.toString(), sent.get(sent.size() - 2).matches("show time false \\d+ \\d+ 15000 .*"));
        assertEquals("close false endReason=0 closeScene=3 networkInfo={net=x}", sent.get(sent.size() - 1));
        // Closing dropped a1 and ended the show.
        assertEquals(-1, source.mv("a1"));
        assertNull(source.vm());
    }

    @Test
    public void allAdsEndWithoutStartOrIntegerCloseSceneRecordsOnlyTheClose() {
        // A String close_scene is not taken, so closeScene stays 0.
        adapter.extra.put("close_scene", "3");
        events.onMediaVideoAllAdEnd();

        List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("BrilanoSDK");
        // Without a start there is no show time record, and networkInfo stays null because only
        // start sets it; a1 stays loaded.
        assertEquals(1, sent.size());
        assertEquals("close false endReason=0 closeScene=0 networkInfo=null", sent.get(0).msg);
        assertEquals(0, source.mv("a1"));
    }

    @Test
    public void playbackEventsAreRelayedAndSomeNeedAnAdapter() {
        events.onMediaVideoAdPause();
        events.onMediaVideoAdResume();
        events.onMediaVideoAdTapped();
        events.onMediaVideoAdSkiped();
        events.onMediaVideoAdProgress(0.5f, 30.0);
        // Without an adapter only pause and resume reach the app; tapped, skipped and progress are
        // dropped.
        withoutAdapter.onMediaVideoAdPause();
        withoutAdapter.onMediaVideoAdResume();
        withoutAdapter.onMediaVideoAdTapped();
        withoutAdapter.onMediaVideoAdSkiped();
        withoutAdapter.onMediaVideoAdProgress(0.5f, 30.0);

        assertEquals("[pause 8, resume 8, tapped 8, skipped 8, progress 0.5 30.0, pause -1, resume -1]", heard.toString());
    }

    @Test
    public void eventFromAnotherThreadIsToldOnTheMainThread() throws InterruptedException {
        // A pause from another thread is posted to the main Looper, so nothing is heard until that
        // Looper is idled.
        Thread player = new Thread(events::onMediaVideoAdPause);
        player.start();
        player.join();
        assertTrue(heard.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("pause 8"), heard);
    }
}
