package com.brilano.sdk.core.common.vv.mn;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the SDK's tasks on the main thread, so listeners always hear there.
 */
public final class mu {
    private static final mu INSTANCE = new mu();

    public static mu mm() {
        return INSTANCE;
    }

    /**
     * Runs the task at once on the main thread; from any other thread it is posted to the main
     * Looper.
     */
    public void my(mv task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
