/*
 * Drives each TopOn adapter as an app would: it calls load, show or renderAd, fires the SDK
 * listener methods by hand, then compares the Recorder's ordered events and the container's
 * children. Banner, reward and splash adapters reach the Recorder through the Impl classes, while
 * interstitial and native adapters take it as their callback. The ecpm of each show comes from the
 * static ATAdInfo.fillEcpm.
 */
package com.zalvaza.sdk.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.zalvaza.ad.ZUAdSlot;
import com.zalvaza.sdk.Recorder;
import com.zalvaza.sdk.impl.BannerAdImpl;
import com.zalvaza.sdk.impl.RewardAdImpl;
import com.zalvaza.sdk.impl.SplashAdImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Each TopOn adapter run as an app runs it, over the TopOn stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TopOnAdaptersTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private final Recorder app = new Recorder();

    private final ZUAdSlot slot = new ZUAdSlot();

    private final ATAdInfo info = new ATAdInfo("network-placement");

    /**
     * TopOn errors reach the app as code -1, with the TopOn code and text joined by an underscore:
     * 3003 and video broken become 3003_video broken.
     */
    private final AdError error = new AdError("3003", "video broken");

    /**
     * fillEcpm is static, so it goes back to 0 after each test instead of leaking into the next
     * test's shows.
     */
    @After
    public void clearEcpm() {
        ATAdInfo.fillEcpm = 0;
    }

    /**
     * Banner: the view is in the container, sized from the slot, as soon as the adapter is built.
     * Load yields both loaded and the show, where 1.75 becomes 175 fen. A close empties the
     * container and clears showing but reports nothing.
     */
    @Test
    public void bannerShowsInContainerWithEcpmInFenAndClosesSilently() {
        ATAdInfo.fillEcpm = 1.75;
        slot.setWidth(320);
        slot.setHeight(50);
        BannerAdapter banner = new BannerAdapter(activity, "banner", slot, new BannerAdImpl(app));
        assertSame(banner.bannerView, banner.container.getChildAt(0));
        ViewGroup.LayoutParams params = banner.bannerView.getLayoutParams();
        assertEquals(Arrays.asList(320, 50), Arrays.asList(params.width, params.height));

        banner.load();
        banner.bannerView.listener.onBannerClicked(info);
        banner.bannerView.listener.onBannerClose(info);

        assertEquals(Arrays.asList("loaded", "show 175", "click"), app.events);
        assertEquals(0, banner.container.getChildCount());
        assertFalse(banner.showing);
    }

    /**
     * 2.9 is reported as 290 fen, and click and close arrive in order after the show.
     */
    @Test
    public void interstitialShowsOnceLoadedAndReportsClickAsClick() {
        ATAdInfo.fillEcpm = 2.9;
        InterstitialAdapter interstitial = new InterstitialAdapter(activity, "interstitial", slot, app);
        interstitial.load();
        interstitial.show("scene");
        interstitial.interstitialAd.listener.onInterstitialAdClicked(info);
        interstitial.interstitialAd.listener.onInterstitialAdClose(info);

        assertEquals(Arrays.asList("loaded", "show 290", "click", "close"), app.events);
    }

    /**
     * Native: the slot is resized after construction and again between loads, so each load must
     * read the slot's current size; the second load sends 640 by 360.
     */
    @Test
    public void nativeSendsCurrentSlotSizeAndShowsMediaViewOnImpression() {
        NativeAdapter nativeAd = new NativeAdapter(activity, "native", slot, app);
        slot.setWidth(300);
        slot.setHeight(200);
        nativeAd.load();
        assertEquals(300, nativeAd.nativeLoader.localExtra.get("key_width"));
        slot.setWidth(640);
        slot.setHeight(360);
        nativeAd.load();
        assertEquals(Arrays.asList(640, 360),
                Arrays.asList(nativeAd.nativeLoader.localExtra.get("key_width"), nativeAd.nativeLoader.localExtra.get("key_height")));

        // renderAd puts one view into the container and reports a show at ecpm 0; the close button
        // then empties the container without a close event.
        nativeAd.renderAd();
        assertEquals(1, nativeAd.container.getChildCount());
        nativeAd.nativeLoader.nativeAd.eventListener.onAdClicked(null, info);
        nativeAd.nativeLoader.nativeAd.dislikeListener.onAdCloseButtonClick(null, info);

        assertEquals(Arrays.asList("loaded", "loaded", "show 0", "click"), app.events);
        assertEquals(0, nativeAd.container.getChildCount());
    }

    /**
     * Reward: the user id lands in localExtra under both keys at construction. The shown AdInfo
     * carries a show id and the placement id. onReward sets rewarded for that show only, so the
     * second close, with no onReward before it, reports false.
     */
    @Test
    public void rewardVideoTellsAtCloseWhetherThisShowRewarded() {
        ATAdInfo.fillEcpm = 3.6;
        slot.setUserId("user-7");
        RewardVideoAdapter reward = new RewardVideoAdapter(activity, "reward", slot, new RewardAdImpl(app));
        assertEquals("user-7", reward.rewardVideoAd.localExtra.get("user_id"));
        assertEquals("user-7", reward.rewardVideoAd.localExtra.get("user_custom_data"));

        reward.load();
        reward.show("scene");
        assertNotNull(app.shown.showId);
        assertEquals("reward", app.shown.networkPlacementId);
        reward.rewardVideoAd.listener.onReward(info);
        assertTrue(reward.rewarded);
        reward.rewardVideoAd.listener.onRewardedVideoAdClosed(info);
        reward.load();
        reward.show("scene");
        reward.rewardVideoAd.listener.onRewardedVideoAdClosed(info);

        assertEquals(Arrays.asList("loaded", "show 360", "close rewarded=true", "loaded", "show 360", "close rewarded=false"),
                app.events);
    }

    /**
     * Splash: one loaded is heard across load and the SDK's loaded callback. Show adds the ad to
     * the container, and dismiss empties it and reports close.
     */
    @Test
    public void splashShowsInContainerAndDismissEmptiesIt() {
        SplashAdapter splash = new SplashAdapter(activity, "splash", slot, new SplashAdImpl(app));
        splash.load();
        splash.splashAd.listener.onAdLoaded(true);
        splash.show();
        assertEquals(1, splash.container.getChildCount());
        splash.splashAd.listener.onAdClick(info);
        splash.splashAd.listener.onAdDismiss(info, null);

        assertEquals(Arrays.asList("loaded", "show 0", "click", "close"), app.events);
        assertEquals(0, splash.container.getChildCount());
    }

    /**
     * Empty placement ids fail at load with code -1 and the message 2001_empty placement id. A
     * load timeout reports code -1 and empties a container that already held a view.
     */
    @Test
    public void failedLoadsAreLoadErrorsAndLeaveContainersEmpty() {
        new BannerAdapter(activity, "", slot, new BannerAdImpl(app)).load();
        SplashAdapter noAd = new SplashAdapter(activity, "", slot, new SplashAdImpl(app));
        noAd.load();
        SplashAdapter late = new SplashAdapter(activity, "splash", slot, new SplashAdImpl(app));
        late.container.addView(new View(activity));
        late.splashAd.listener.onAdLoadTimeout();

        assertEquals(Arrays.asList("loadError -1 2001_empty placement id", "loadError -1 2001_empty placement id",
                "loadError -1 广告加载超时"), app.events);
        assertEquals(0, noAd.container.getChildCount() + late.container.getChildCount());
    }

    /**
     * Showing with nothing loaded, showing twice and a play error each become a show error with
     * code -1; renderAd on a native ad that was never loaded reports nothing and adds no view.
     */
    @Test
    public void showingWhatIsNotReadyOrFailsIsShowError() {
        InterstitialAdapter interstitial = new InterstitialAdapter(activity, "interstitial", slot, app);
        interstitial.show("nothing loaded");
        interstitial.load();
        interstitial.show("scene");
        interstitial.show("already shown");
        interstitial.interstitialAd.listener.onInterstitialAdVideoError(error);
        assertEquals(Arrays.asList("showError -1 缓存的广告已过期", "loaded", "show 0", "showError -1 缓存的广告已过期",
                "showError -1 3003_video broken"), app.events);

        // Clears the interstitial's events so the reward and native checks see only their own.
        app.events.clear();
        RewardVideoAdapter reward = new RewardVideoAdapter(activity, "reward", slot, new RewardAdImpl(app));
        reward.show("nothing loaded");
        reward.rewardVideoAd.listener.onRewardedVideoAdPlayFailed(error, info);
        NativeAdapter nativeAd = new NativeAdapter(activity, "native", slot, app);
        nativeAd.renderAd();
        assertEquals(Arrays.asList("showError -1 缓存的广告已过期", "showError -1 3003_video broken"), app.events);
        assertEquals(0, nativeAd.container.getChildCount());
    }
}
