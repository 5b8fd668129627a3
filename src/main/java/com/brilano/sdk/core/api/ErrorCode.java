/*
 * Factory that lets code outside the package reach AdError's package-private constructor.
 */
package com.brilano.sdk.core.api;

public class ErrorCode {
    public static AdError getErrorCode(String code, String platformCode, String platformMSG) {
        return new AdError(code, platformCode, platformMSG);
    }
}
