/*
 * Empty class that BaseAd.getAdAppInfo returns; it holds no members.
 */
package com.brilano.sdk.core.api;

public class ATAdAppInfo {
}
