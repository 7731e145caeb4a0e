// Stand-in for Google's consent SDK: with no consent server, the status stays unknown.
package com.google.ads.consent;

public enum ConsentStatus {
    /**
     * Only UNKNOWN exists here, unlike the SDK, which also has PERSONALIZED and NON_PERSONALIZED.
     */
    UNKNOWN
}
