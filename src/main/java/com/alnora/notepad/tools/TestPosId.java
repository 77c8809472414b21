package com.alnora.notepad.tools;

/**
 * KS ad position ids.
 */
public enum TestPosId {
    POSID_INTERSTITIAL(0L);

    public final long posId;

    TestPosId(long posId) {
        this.posId = posId;
    }
}
