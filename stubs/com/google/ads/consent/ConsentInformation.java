// Stand-in for Google's consent SDK: with no consent server, every request answers an unknown status.
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {
    /**
     * Gives a new object per call, unlike the SDK, which returns one shared instance.
     */
    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation();
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        listener.onConsentInfoUpdated(ConsentStatus.UNKNOWN);
    }
}
