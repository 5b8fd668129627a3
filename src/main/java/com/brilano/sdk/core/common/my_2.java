package com.brilano.sdk.core.common;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.common.nn.nu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One ad source: its network firm id and the ads loaded from it, in order.
 */
public class my_2 {
    private final int networkFirmId;
    private final List<nu> loaded;
    /**
     * The info of the show in progress, null while no show is on.
     */
    private ATAdInfo shownInfo;

    public my_2(int networkFirmId, nu... loaded) {
        this.networkFirmId = networkFirmId;
        this.loaded = new ArrayList<>(Arrays.asList(loaded));
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    /**
     * Records that a show started with this info.
     */
    public void mm(ATAdInfo info) {
        shownInfo = info;
    }

    /**
     * The first loaded ad while a show is on, else null.
     */
    public nu vm() {
        return shownInfo == null || loaded.isEmpty() ? null : loaded.get(0);
    }

    /**
     * Ends the show.
     */
    public void vn() {
        shownInfo = null;
    }

    /**
     * The index of the loaded ad with this id, -1 if none.
     */
    public int mv(String id) {
        for (int i = 0; i < loaded.size(); i++) {
            if (loaded.get(i).mm().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Drops the loaded ad at this index; -1 is ignored.
     */
    public void mu(int index) {
        if (index != -1) {
            loaded.remove(index);
        }
    }
}
