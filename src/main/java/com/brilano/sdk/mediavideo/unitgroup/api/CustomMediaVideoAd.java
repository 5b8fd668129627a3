/*
 * MediaVideoBaseAd whose every override is inert: getters return null, 0 or false, and the setter,
 * registration, playback and lifecycle methods do nothing. A subclass can override only what its
 * network supports, and callers must treat each null or 0 as data the ad does not supply. Tracking
 * info still works through the inherited final methods.
 */
package com.brilano.sdk.mediavideo.unitgroup.api;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brilano.sdk.core.api.ATAdAppInfo;
import com.brilano.sdk.core.api.ATCompViewListener;
import com.brilano.sdk.core.api.ATCustomVideo;
import com.brilano.sdk.core.api.ATNativeAdInfo;
import com.brilano.sdk.core.api.ATShakeViewListener;
import com.brilano.sdk.core.api.IATAdvertiserInfoOperate;
import com.brilano.sdk.core.basead.mn.mn;
import com.brilano.sdk.core.common.mv.un;
import com.brilano.sdk.mediavideo.unitgroup.MediaVideoBaseAd;

import java.util.List;
import java.util.Map;

public class CustomMediaVideoAd extends MediaVideoBaseAd {

    @Override
    public boolean isVMAPOffer() {
        return false;
    }

    @Override
    public void mediaVideoStart(ViewGroup viewGroup) {

    }

    @Override
    public void mediaVideoPause() {

    }

    @Override
    public void mediaVideoResume() {

    }

    @Override
    public Object getNetworkObj() {
        return null;
    }

    @Override
    public void setNetworkInfoMap(Map<String, Object> map) {

    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getDescriptionText() {
        return null;
    }

    @Override
    public String getMainImageUrl() {
        return null;
    }

    @Override
    public int getMainImageWidth() {
        return 0;
    }

    @Override
    public int getMainImageHeight() {
        return 0;
    }

    @Override
    public String getIconImageUrl() {
        return null;
    }

    @Override
    public Bitmap getAdLogo() {
        return null;
    }

    @Override
    public String getAdChoiceIconUrl() {
        return null;
    }

    @Override
    public boolean isNativeExpress() {
        return false;
    }

    @Override
    public List<String> getImageUrlList() {
        return null;
    }

    @Override
    public String getCallToActionText() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public String getAdFrom() {
        return null;
    }

    @Override
    public String getAdvertiserName() {
        return null;
    }

    @Override
    public String getVideoUrl() {
        return null;
    }

    @Override
    public View getAdLogoView() {
        return null;
    }

    @Override
    public int getNativeType() {
        return 0;
    }

    @Override
    public int getNativeAdInteractionType() {
        return 0;
    }

    @Override
    public double getVideoDuration() {
        return 0;
    }

    @Override
    public double getVideoProgress() {
        return 0;
    }

    @Override
    public String getAdType() {
        return null;
    }

    @Override
    public ATAdAppInfo getAdAppInfo() {
        return null;
    }

    @Override
    public ATCustomVideo getNativeCustomVideo() {
        return null;
    }

    @Override
    public View getCallToActionButton() {
        return null;
    }

    @Override
    public View getShakeView(int width, int height, ATShakeViewListener atShakeViewListener) {
        return null;
    }

    @Override
    public View getSlideView(int width, int height, int repeat, ATShakeViewListener atShakeViewListener) {
        return null;
    }

    @Override
    public View getRoateView(Map<String, Object> config, ATCompViewListener atCompViewListener) {
        return null;
    }

    @Override
    public IATAdvertiserInfoOperate getAdvertiserInfoOperate() {
        return null;
    }

    @Override
    public boolean supportSetPrivacyClickViewList() {
        return false;
    }

    @Override
    public boolean supportSetPermissionClickViewList() {
        return false;
    }

    @Override
    public int getDownloadStatus() {
        return 0;
    }

    @Override
    public int getDownloadProgress() {
        return 0;
    }

    @Override
    public String getDomain() {
        return null;
    }

    @Override
    public String getWarning() {
        return null;
    }

    @Override
    public View getAdIconView() {
        return null;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return null;
    }



    @Override
    public void setNativeEventListener(un nativeDetail) {

    }

    @Override
    public void registerListener(View view, List<View> clickViewList, FrameLayout.LayoutParams sdkLayoutParams) {

    }

    @Override
    public void registerListener(View view, List<View> clickViewList, FrameLayout.LayoutParams sdkLayoutParams, mn clickableViews) {

    }

    @Override
    public void registerListener(View view, ATNativeAdInfo.AdPrepareInfo adPrepareInfo) {

    }

    @Override
    public ViewGroup getCustomAdContainer() {
        return null;
    }

    @Override
    public void setVideoMute(boolean isMute) {

    }

    @Override
    public void clear(View view) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void resumeVideo() {

    }

    @Override
    public void pauseVideo() {

    }

    @Override
    public void setDevParams(Map<String, Object> devParams) {

    }



}
