/*
 * Checks the adapter's event interception. prepareAdapterLoad creates a config and turns
 * interception on. resetOnIMAEventListenerByCache then replays the queued events, in order, to the
 * new listener instead of the one given at load, turns interception off and keeps the new
 * listener. After the two clear calls, both listener fields are null.
 */
package com.brilano.sdk.mediavideo.unitgroup.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brilano.sdk.mediavideo.api.OnIMAEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomMediaVideoAdapterTest {
    /**
     * An empty anonymous subclass is enough to reach the base class's state.
     */
    private final CustomMediaVideoAdapter adapter = new CustomMediaVideoAdapter() {
    };

    @Test
    public void prepareReplayAndClear() {
        List<Object> first = new ArrayList<>();
        List<Object> replayed = new ArrayList<>();
        // first::add is the listener given at load; it must still be empty after the replay.
        adapter.prepareAdapterLoad(null, null, first::add);
        assertNotNull(adapter.mATMediaVideoConfig);
        assertTrue(adapter.mNeedInterceptBreakAdEvent);
        adapter.mRecordAdEventQueue.add("LOADED");
        adapter.mRecordAdEventQueue.add("STARTED");

        OnIMAEventListener next = replayed::add;
        adapter.resetOnIMAEventListenerByCache(next);
        assertEquals(Arrays.asList("LOADED", "STARTED"), replayed);
        assertTrue(first.isEmpty());
        assertFalse(adapter.mNeedInterceptBreakAdEvent);
        assertEquals(next, adapter.mOnIMAEventListener);

        adapter.setMediaVideoEventListener(null);
        adapter.clearImpressionListener();
        assertNull(adapter.mOnIMAEventListener);
        assertNull(adapter.mImpressionListener);
    }
}
