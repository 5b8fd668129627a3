/*
 * Empty interface that BaseAd.getAdvertiserInfoOperate returns; it declares no methods.
 */
package com.brilano.sdk.core.api;

public interface IATAdvertiserInfoOperate {
}
