/*
 * Adapts a GroMore rewarded video to the shared reward base class. Construction builds one
 * listener and one slot; each uncached loadAd creates a new GMRewardAd and reports loaded when the
 * video is cached. show resets loaded and rewarded and plays the ad if it is ready. While it
 * plays, onRewardVerify records whether the reward was granted, and click, close and error events
 * pass to the base class, while the show event goes directly to RewardAdImpl.
 */
package com.zalvaza.sdk.gromore;

import android.app.Activity;
import android.content.res.Configuration;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.zalvaza.ad.ZUAdSlot;
import com.zalvaza.sdk.common.AdInfo;
import com.zalvaza.sdk.common.AdPlatform;
import com.zalvaza.sdk.impl.RewardAdImpl;
import com.zalvaza.sdk.reward.BaseRewardAd;
import com.zalvaza.sdk.reward.RewardAdCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 穿山甲激励视频广告实现类
 */
public class RewardVideoAdapter extends BaseRewardAd {

    public GMRewardAd rewardAd;

    public GMAdSlotRewardVideo adSlot;


    public GMRewardedAdListener rewardListener;

    public RewardVideoAdapter(final Activity activity, final String adId, final ZUAdSlot slot, final RewardAdCallback listener) {
        super(activity, adId, slot, listener);
        initAdSlot();
    }


    @Override
    public AdPlatform getPlatform() {
        return AdPlatform.GroMore;
    }

    @Override
    public void show(String scene) {
        // Both flags reset on every attempt: loaded so the next loadAd requests a new ad, and
        // rewarded so a grant from an earlier ad cannot carry over to this one.
        loaded = false;
        rewarded = false;

        if (rewardAd.isReady()) {
            rewardAd.showRewardAd(activity);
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
        rewardAd = new GMRewardAd(activity, adId);
        rewardAd.setRewardAdListener(rewardListener);
        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            // Nothing is reported here; the caller is told of the ad only after
            // onRewardVideoCached fires.
            @Override
            public void onRewardVideoAdLoad() {

            }

            @Override
            public void onRewardVideoLoadFail(AdError loadAdError) {
                notifyLoadFailed(RewardVideoAdapter.this, loadAdError.code, loadAdError.message);
            }

            @Override
            public void onRewardVideoCached() {
                notifyLoaded(RewardVideoAdapter.this);
            }
        });
    }

    public final void initAdSlot() {
        adInfo = new AdInfo();

        rewardListener = new GMRewardedAdListener() {

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                notifyShowFailed(RewardVideoAdapter.this, -1, "视频播放失败");
            }

            @Override
            public void onRewardClick() {
                notifyClick(RewardVideoAdapter.this);
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                // Stores GroMore's verification result rather than true, so a failed verification
                // leaves rewarded false.
                rewarded = rewardItem.rewardVerify();
            }

            @Override
            public void onRewardedAdShow() {
                adInfo.ecpm = (int)Double.parseDouble(rewardAd.getPreEcpm());
                adInfo.networkRitId = rewardAd.getAdNetworkRitId();
                // Requires callback to be a RewardAdImpl; its onRewardAdShow receives adInfo
                // holding the truncated eCPM and networkRitId.
                if (callback != null) {
                    ((RewardAdImpl) callback).onRewardAdShow(RewardVideoAdapter.this, adInfo);
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError error) {
                notifyShowFailed(RewardVideoAdapter.this, error.code, error.message);
            }

            @Override
            public void onRewardedAdClosed() {
                notifyClosed(RewardVideoAdapter.this);
            }

        };
        Configuration configuration = activity.getResources().getConfiguration();

        // The same user ID is sent under each of three keys, in addition to setUserID below.
        Map<String, String> customData = new HashMap<>();
        customData.put("pangle", slot.getUserId());
        customData.put("gdt", slot.getUserId());
        customData.put("ks", slot.getUserId());


        // The video starts muted and asks for a reward of amount 1 named "1"; orientation is read
        // once here, so later rotations do not update the slot.
        adSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(customData)
                .setRewardName("1")//奖励的名称
                .setRewardAmount(1)//奖励的数量
                .setUserID(slot.getUserId())
                .setOrientation(configuration.orientation)
                .build();
    }
}
