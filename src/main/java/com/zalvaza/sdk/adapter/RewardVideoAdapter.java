/*
 * Wraps an anythink ATRewardVideoAd as a BaseRewardVideoAd for platform TopOn. The constructor
 * runs setup, which creates the SDK object, attaches the slot's user id as local extras and maps
 * the SDK callbacks. load fetches an ad, and show plays it only when one is ready. The rewarded
 * flag is cleared at each show and set by the reward callback, so it tells whether the current
 * playback earned a reward. The play-start callback fills in eCPM, show id and network placement
 * id before notifying the listener directly.
 */
package com.zalvaza.sdk.adapter;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.zalvaza.ad.ZUAdSlot;
import com.zalvaza.sdk.common.AdInfo;
import com.zalvaza.sdk.common.AdPlatform;
import com.zalvaza.sdk.core.RewardVideoAdCallback;
import com.zalvaza.sdk.rewardvideo.BaseRewardVideoAd;
import com.zalvaza.sdk.rewardvideo.RewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAdapter extends BaseRewardVideoAd {

    public ATRewardVideoAd rewardVideoAd;

    public RewardVideoAdapter(Activity activity, String placementId, ZUAdSlot adSlot, RewardVideoAdListener listener) {
        super(activity, placementId, adSlot, listener);
        setup();
    }

    @Override
    public AdPlatform getPlatform() {
        return AdPlatform.TopOn;
    }

    @Override
    public void load() {
        rewardVideoAd.load();
    }

    @Override
    public void show(String scene) {
        this.showing = false;
        // Cleared here so that a reward from an earlier playback does not carry over into this
        // one.
        this.rewarded = false;
        if (rewardVideoAd.isAdReady()) {
            rewardVideoAd.show(activity);
        } else {
            // With no ready ad, a show error with code -1 and a fixed message is reported, and the
            // SDK is not asked to play.
            notifyShowError(RewardVideoAdapter.this, -1, "缓存的广告已过期");
        }
    }

    public void setup() {
        adInfo = new AdInfo();

        rewardVideoAd = new ATRewardVideoAd(activity, placementId);

        Map<String, Object> map = new HashMap<>();
        // The slot's user id is sent under both keys, once in setup and so before any load.
        map.put("user_id",slot.getUserId());
        map.put("user_custom_data",slot.getUserId());
        rewardVideoAd.setLocalExtra(map);

        rewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                RewardVideoAdapter.this.notifyLoaded(RewardVideoAdapter.this);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                RewardVideoAdapter.this.notifyLoadError(RewardVideoAdapter.this, -1, adError.getCode() + "_" + adError.getDesc());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // Scale then truncate: an eCPM of 3.6 is stored as 360.
                RewardVideoAdapter.this.adInfo.ecpm = (int) (adInfo.getEcpm() * 100);
                RewardVideoAdapter.this.adInfo.showId = adInfo.getShowId();
                RewardVideoAdapter.this.adInfo.networkPlacementId = adInfo.getNetworkPlacementId();
                // The show event skips notifyShow and calls onAdShow on the listener. The listener
                // must therefore implement RewardVideoAdCallback, or the cast throws
                // ClassCastException; a null listener is skipped.
                if (RewardVideoAdapter.this.listener != null) {
                    ((RewardVideoAdCallback) RewardVideoAdapter.this.listener).onAdShow(RewardVideoAdapter.this, RewardVideoAdapter.this.adInfo);
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                RewardVideoAdapter.this.notifyShowError(RewardVideoAdapter.this, -1, adError.getCode() + "_" + adError.getDesc());
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                RewardVideoAdapter.this.notifyClose(RewardVideoAdapter.this);
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                RewardVideoAdapter.this.notifyClick(RewardVideoAdapter.this);
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
                // Only the flag changes; no listener is notified from this callback.
                RewardVideoAdapter.this.rewarded = true;
            }
        });

    }
}
