package com.brilano.sdk.core.common.vv.mn;

/**
 * Tags of the tasks that the SDK runs on the main thread.
 */
public enum mw {
    uuv, uuw, uuy, uvm, uvn, uvu, uvv, uvw, uvy, uwm
}
