package com.brilano.sdk.core.common.vv.mn;

/**
 * A task with its tag, run by mu.
 */
public class mv implements Runnable {
    final mw tag;
    final Runnable task;

    public mv(mw tag, Runnable task) {
        this.tag = tag;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
