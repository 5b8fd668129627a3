/*
 * Callback given an ad's info; in the tests it fires once, at the first start.
 */
package com.brilano.sdk.core.api;

public interface ATAdRevenueListener {
    void onAdRevenuePaid(ATAdInfo adInfo);
}
