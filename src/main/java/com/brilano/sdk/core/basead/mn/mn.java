/*
 * Empty class with no members, taken by one BaseAd registerListener overload.
 */
package com.brilano.sdk.core.basead.mn;

public class mn {
}
