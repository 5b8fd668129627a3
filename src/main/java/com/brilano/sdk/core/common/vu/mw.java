/*
 * Appends agent event records to a static list. mm(List) must run before either adding overload,
 * because records starts null.
 */
package com.brilano.sdk.core.common.vu;

import com.brilano.sdk.core.common.my_2;
import com.brilano.sdk.core.common.nn.un;

import java.util.List;

/**
 * Agent events, added to the list selected last.
 */
public final class mw {
    private static List<String> records;

    public static void mm(List<String> list) {
        records = list;
    }

    public static void mm(int type, un detail) {
        records.add("agent " + type + " " + detail);
    }

    public static void mm(int type, un detail, my_2 unitGroup) {
        // The firm is printed as null when no ad source is given.
        records.add("agent " + type + " " + detail + " firm=" + (unitGroup == null ? null : unitGroup.getNetworkFirmId()));
    }
}
