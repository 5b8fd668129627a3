/*
 * Declares the abstract contract that each shown ad fills. It covers tracking and network info,
 * the native assets (texts, image URLs and sizes, icons, logo, video URL, duration and progress),
 * the interactive views, download state, listener registration on the app's views, and the video
 * and teardown lifecycle calls. It holds no state and implements nothing, so each subclass decides
 * how every call behaves, including on null or empty input.
 */
package com.brilano.sdk.core.api;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brilano.sdk.core.basead.mn.mn;
import com.brilano.sdk.core.common.nn.un;

import java.util.List;
import java.util.Map;

/**
 * Base of every ad that the SDK shows.
 */
public abstract class BaseAd {

    /**
     * Takes the same nn.un tracking type that ATBaseAdAdapter stores and that getDetail returns.
     */
    public abstract void setTrackingInfo(un trackingInfo);

    public abstract un getDetail();

    public abstract void setNetworkInfoMap(Map<String, Object> map);

    public abstract Map<String, Object> getNetworkInfoMap();

    public abstract String getTitle();

    public abstract String getDescriptionText();

    public abstract String getMainImageUrl();

    public abstract int getMainImageWidth();

    public abstract int getMainImageHeight();

    public abstract String getIconImageUrl();

    public abstract Bitmap getAdLogo();

    public abstract String getAdChoiceIconUrl();

    public abstract boolean isNativeExpress();

    public abstract List<String> getImageUrlList();

    public abstract String getCallToActionText();

    public abstract Double getStarRating();

    public abstract String getAdFrom();

    public abstract String getAdvertiserName();

    public abstract String getVideoUrl();

    public abstract View getAdLogoView();

    public abstract int getNativeType();

    public abstract int getNativeAdInteractionType();

    public abstract double getVideoDuration();

    public abstract double getVideoProgress();

    public abstract String getAdType();

    public abstract ATAdAppInfo getAdAppInfo();

    public abstract ATCustomVideo getNativeCustomVideo();

    public abstract View getCallToActionButton();

    public abstract View getShakeView(int width, int height, ATShakeViewListener atShakeViewListener);

    public abstract View getSlideView(int width, int height, int repeat, ATShakeViewListener atShakeViewListener);

    public abstract View getRoateView(Map<String, Object> config, ATCompViewListener atCompViewListener);

    public abstract IATAdvertiserInfoOperate getAdvertiserInfoOperate();

    public abstract boolean supportSetPrivacyClickViewList();

    public abstract boolean supportSetPermissionClickViewList();

    public abstract int getDownloadStatus();

    public abstract int getDownloadProgress();

    public abstract String getDomain();

    public abstract String getWarning();

    public abstract View getAdIconView();

    /**
     * Takes any number of arguments of any type; their meaning is left to each subclass.
     */
    public abstract View getAdMediaView(Object... objects);

    /**
     * The parameter is mv.un, a different class from the nn.un that setTrackingInfo takes, so the
     * two cannot be swapped.
     */
    public abstract void setNativeEventListener(com.brilano.sdk.core.common.mv.un nativeDetail);

    /**
     * The three overloads take either click views with layout params, the same plus an mn, or an
     * AdPrepareInfo.
     */
    public abstract void registerListener(View view, List<View> clickViewList, FrameLayout.LayoutParams sdkLayoutParams);

    public abstract void registerListener(View view, List<View> clickViewList, FrameLayout.LayoutParams sdkLayoutParams, mn clickableViews);

    public abstract void registerListener(View view, ATNativeAdInfo.AdPrepareInfo adPrepareInfo);

    public abstract ViewGroup getCustomAdContainer();

    public abstract void setVideoMute(boolean isMute);

    public abstract void clear(View view);

    public abstract void destroy();

    public abstract void resumeVideo();

    public abstract void pauseVideo();

    public abstract void setDevParams(Map<String, Object> devParams);
}
