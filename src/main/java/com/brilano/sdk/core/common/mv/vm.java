package com.brilano.sdk.core.common.mv;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Process-wide SDK state: the records not yet sent. There is no ad server here: they go to logcat.
 */
public final class vm {
    private static final String TAG = "BrilanoSDK";
    private static final vm INSTANCE = new vm();
    private final List<String> pending = Collections.synchronizedList(new ArrayList<String>());

    public static vm mn() {
        return INSTANCE;
    }

    public List<String> nm() {
        return pending;
    }

    /**
     * Sends the pending records, one log line each, and empties the list.
     */
    public void mwm() {
        synchronized (pending) {
            for (String record : pending) {
                Log.i(TAG, record);
            }
            pending.clear();
        }
    }
}
