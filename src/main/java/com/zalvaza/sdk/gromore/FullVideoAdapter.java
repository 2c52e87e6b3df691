/*
 * Adapts a GroMore full-screen video ad to the shared full-screen base class. The constructor
 * builds one event listener and one slot; each uncached loadAd then creates a new GMFullVideoAd
 * that reuses both and reports loaded only once the video is cached. show plays the current ad if
 * GroMore says it is ready, and the listener turns show, click, close and error events into the
 * base class's notify calls.
 */
package com.zalvaza.sdk.gromore;

import android.app.Activity;
import android.content.res.Configuration;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.zalvaza.ad.ZUAdSlot;
import com.zalvaza.sdk.common.AdInfo;
import com.zalvaza.sdk.common.AdPlatform;
import com.zalvaza.sdk.fullscreen.BaseFullScreenAd;
import com.zalvaza.sdk.fullscreen.FullScreenAdCallback;

/**
 * 穿山甲全屏视频广告实现类
 */
public class FullVideoAdapter extends BaseFullScreenAd {


    public GMFullVideoAd fullVideoAd;

    public GMAdSlotFullVideo adSlot;

    public GMFullVideoAdListener fullVideoListener;

    public FullVideoAdapter(final Activity activity, final String adId, final ZUAdSlot slot, final FullScreenAdCallback listener) {
        super(activity, adId, slot, listener);
        initAdSlot();
    }

    @Override
    public AdPlatform getPlatform() {
        return AdPlatform.GroMore;
    }

    @Override
    public void show(String scene) {
        // Cleared before the readiness check, so after any show attempt, successful or not, the
        // next loadAd fetches a new ad instead of reporting the spent one; show needs a prior
        // loadAd, since fullVideoAd is created there.
        loaded = false;
        if (fullVideoAd.isReady()) {
            fullVideoAd.showFullAd(activity);
        } else {
            notifyShowFailed(this, -1, "广告已过期");
        }
    }

    @Override
    public void loadAd() {
        if (loaded) {
            notifyLoaded(this);
            return;
        }

        fullVideoAd = new GMFullVideoAd(activity, adId);
        fullVideoAd.setFullVideoAdListener(fullVideoListener);
        fullVideoAd.loadAd(adSlot, new GMFullVideoAdLoadCallback() {
            // Nothing is reported here; success waits for onFullVideoCached, so the caller hears
            // of the ad only once its video is cached.
            @Override
            public void onFullVideoAdLoad() {

            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                notifyLoadFailed(FullVideoAdapter.this, adError.code, adError.message);
            }

            @Override
            public void onFullVideoCached() {
                notifyLoaded(FullVideoAdapter.this);
            }
        });
    }

    public final void initAdSlot() {
        adInfo = new AdInfo();

        fullVideoListener = new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                // The parsed pre-eCPM is truncated to int before the show is reported, so "8.5" is
                // stored as 8.
                adInfo.ecpm = (int)Double.parseDouble(fullVideoAd.getPreEcpm());
                notifyShow(FullVideoAdapter.this, adInfo);
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                notifyShowFailed(FullVideoAdapter.this, adError.code, adError.message);
            }

            @Override
            public void onFullVideoAdClick() {
                notifyClick(FullVideoAdapter.this);
            }

            @Override
            public void onFullVideoAdClosed() {
                notifyClosed(FullVideoAdapter.this);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                // Playback errors carry no GroMore code, so they are reported as a show failure
                // with code -1.
                notifyShowFailed(FullVideoAdapter.this, -1, "显示失败");
            }

            @Override
            public void onSkippedVideo() {

            }
        };
        // Orientation is read once, when the slot is built; a later rotation does not change the
        // slot used by subsequent loads.
        Configuration configuration = activity.getResources().getConfiguration();
        adSlot = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(slot.getUserId())
                .setOrientation(configuration.orientation)
                .build();
    }

}
