/*
 * Drives each GroMore adapter as an app would: it calls loadAd and show, fires the SDK listener
 * methods the adapter registered, and compares the Recorder's ordered events and the container's
 * children with what should follow. The adapters build their request adSlot in the constructor
 * from the ZUAdSlot, so several tests check adSlot fields right after construction. The ecpm of
 * each show comes from the static GMBaseAd.fillEcpm, a string already in fen whose fraction is
 * dropped: 12.7 is recorded as show 12, not 13.
 */
package com.zalvaza.sdk.gromore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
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
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** Each GroMore adapter run as an app runs it, over the GroMore stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GroMoreAdaptersTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private final Recorder app = new Recorder();

    private final ZUAdSlot slot = new ZUAdSlot();

    /**
     * GMBaseAd.fillEcpm is static, so resetting it after each test keeps one test's ecpm out of
     * the next.
     */
    @After
    public void clearEcpm() {
        GMBaseAd.fillEcpm = "0";
    }

    /**
     * Banner: loadAd clears the container before adding the banner view, so a view already there
     * is removed and the banner ends up as the only child.
     */
    @Test
    public void bannerLoadPutsBannerAloneInContainerAndShowsWithEcpm() {
        GMBaseAd.fillEcpm = "12.7";
        slot.setWidth(600);
        slot.setHeight(100);
        slot.setIntervals(30);
        BannerAdapter banner = new BannerAdapter(activity, "banner-unit", slot, new BannerAdImpl(app));
        // Width, height and refresh interval pass from the slot unchanged; bannerSize is expected
        // to be 6.
        assertEquals(Arrays.asList(6, 600, 100, 30),
                Arrays.asList(banner.adSlot.bannerSize, banner.adSlot.width, banner.adSlot.height, banner.adSlot.refreshTime));
        banner.container.addView(new View(activity));
        banner.loadAd();
        assertEquals(1, banner.container.getChildCount());
        assertSame(banner.bannerAd.getBannerView(), banner.container.getChildAt(0));

        // While the banner is loaded, a second loadAd reports loaded again but keeps the same
        // GMBannerAd and reports no show.
        GMBannerAd requested = banner.bannerAd;
        banner.loadAd();
        assertSame(requested, banner.bannerAd);
        // A close reports nothing to the app but clears loaded and the container, so the next
        // loadAd requests a new banner.
        banner.adListener.onAdClicked();
        banner.adListener.onAdClosed();
        assertFalse(banner.loaded);
        assertEquals(0, banner.container.getChildCount());
        banner.loadAd();
        assertNotSame(requested, banner.bannerAd);
        // destroy leaves the banner with no view, clears loaded and empties the container.
        banner.destroy();
        assertNull(banner.bannerAd.getBannerView());

        assertEquals(Arrays.asList("loaded", "show 12", "loaded", "click", "loaded", "show 12"), app.events);
        assertFalse(banner.loaded);
        assertEquals(0, banner.container.getChildCount());
    }

    /**
     * Full video: the slot's user id is copied into the request, which asks for portrait. A loadAd
     * after a close requests a new GMFullVideoAd, and 8.9 is shown as 8.
     */
    @Test
    public void fullVideoShowsOnceCachedAndLoadsAgainAfterShow() {
        GMBaseAd.fillEcpm = "8.9";
        slot.setUserId("user-3");
        FullVideoAdapter fullVideo = new FullVideoAdapter(activity, "full-unit", slot, app);
        assertEquals("user-3", fullVideo.adSlot.userId);
        assertEquals(Configuration.ORIENTATION_PORTRAIT, fullVideo.adSlot.orientation);
        fullVideo.loadAd();
        GMFullVideoAd shown = fullVideo.fullVideoAd;
        fullVideo.show("scene");
        fullVideo.fullVideoListener.onFullVideoAdClick();
        fullVideo.fullVideoListener.onFullVideoAdClosed();
        fullVideo.loadAd();

        assertNotSame(shown, fullVideo.fullVideoAd);
        assertEquals(Arrays.asList("loaded", "show 8", "click", "close", "loaded"), app.events);
    }

    /**
     * Interstitial: with no slot size set, the request is a square four fifths of the display's
     * short side, so a side of 320 gives 256.
     */
    @Test
    public void interstitialAsksForSquareOfFourFifthsOfShortSide() {
        GMBaseAd.fillEcpm = "5.5";
        InterstitialAdapter interstitial = new InterstitialAdapter(activity, "interstitial-unit", slot, app);
        assertEquals(Arrays.asList(256, 256), Arrays.asList(interstitial.adSlot.width, interstitial.adSlot.height));
        interstitial.loadAd();
        interstitial.show("scene");
        interstitial.interstitialListener.onInterstitialAdClick();
        interstitial.interstitialListener.onInterstitialClosed();

        assertEquals(Arrays.asList("loaded", "show 5", "click", "close"), app.events);
    }

    /**
     * Native at xhdpi, density 2: px2dp turns the slot's 600 by 301 px into 300 by 151 dp, because
     * 150.5 rounds up, and one ad is requested.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void nativeRendersExpressViewOnLoadAndDislikeRemovesIt() {
        GMBaseAd.fillEcpm = "3.2";
        slot.setWidth(600);
        slot.setHeight(301);
        NativeAdapter nativeAd = new NativeAdapter(activity, "native-unit", slot, app);
        assertEquals(Arrays.asList(1, 300, 151),
                Arrays.asList(nativeAd.adSlot.adCount, nativeAd.adSlot.width, nativeAd.adSlot.height));
        // loadAd renders at once, so the show, with 3.2 recorded as 3, is heard before loaded, and
        // the express view fills the container's width at its own height.
        nativeAd.loadAd();
        assertTrue(nativeAd.loaded);
        assertSame(nativeAd.nativeAd.getExpressView(), nativeAd.container.getChildAt(0));
        ViewGroup.LayoutParams params = nativeAd.nativeAd.getExpressView().getLayoutParams();
        assertEquals(Arrays.asList(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
                Arrays.asList(params.width, params.height));
        nativeAd.nativeAd.listener.onAdClick();
        // The dislike goes through NativeDislikeCallback, which empties the container and clears
        // loaded without telling the app.
        nativeAd.nativeAd.dislikeCallback.onSelected(0, "not interested");

        assertEquals(Arrays.asList("show 3", "loaded", "click"), app.events);
        assertFalse(nativeAd.loaded);
        assertEquals(0, nativeAd.container.getChildCount());
    }

    /**
     * Reward: the user id fills the request's userId and its custom data under three network keys.
     * rewarded follows the latest verification of the current show: show resets it to false, and a
     * true verification followed by a false one closes with rewarded=false.
     */
    @Test
    public void rewardVideoTellsAtCloseWhetherTheLatestVerificationOfThisShowPassed() {
        GMBaseAd.fillEcpm = "20.3";
        slot.setUserId("user-9");
        RewardVideoAdapter reward = new RewardVideoAdapter(activity, "reward-unit", slot, new RewardAdImpl(app));
        assertEquals(Arrays.asList("user-9", "user-9", "user-9", "user-9"), Arrays.asList(reward.adSlot.customData.get("pangle"),
                reward.adSlot.customData.get("gdt"), reward.adSlot.customData.get("ks"), reward.adSlot.userId));
        reward.loadAd();
        reward.show("scene");
        // The shown AdInfo names the ad unit as its networkRitId.
        assertEquals("reward-unit", app.shown.networkRitId);
        reward.rewardListener.onRewardClick();
        reward.rewardListener.onRewardVerify(new RewardItem(true));
        reward.rewardListener.onRewardedAdClosed();
        reward.loadAd();
        reward.show("scene");
        assertFalse(reward.rewarded);
        reward.rewardListener.onRewardVerify(new RewardItem(true));
        reward.rewardListener.onRewardVerify(new RewardItem(false));
        reward.rewardListener.onRewardedAdClosed();

        assertEquals(Arrays.asList("loaded", "show 20", "click", "close rewarded=true", "loaded", "show 20",
                "close rewarded=false"), app.events);
    }

    /**
     * Splash: the slot's timeout goes into the request, and with no slot size set it asks for 1080
     * by 1920. Show uses up the load and clears loaded; skip and dismiss each empty the container
     * and report close.
     */
    @Test
    public void splashShowsInContainerOnceAndDismissOrSkipEmptiesIt() {
        GMBaseAd.fillEcpm = "40";
        slot.setTimeout(3500);
        SplashAdapter splash = new SplashAdapter(activity, "splash-unit", slot, new SplashAdImpl(app));
        assertEquals(Arrays.asList(1080, 1920, 3500),
                Arrays.asList(splash.adSlot.width, splash.adSlot.height, splash.adSlot.timeOut));
        splash.loadAd();
        splash.show();
        assertFalse(splash.loaded);
        assertEquals(1, splash.container.getChildCount());
        splash.splashListener.onAdClicked();
        splash.splashListener.onAdSkip();
        assertEquals(0, splash.container.getChildCount());
        splash.loadAd();
        splash.show();
        splash.splashListener.onAdDismiss();

        assertEquals(0, splash.container.getChildCount());
        assertEquals(Arrays.asList("loaded", "show 40", "click", "close", "loaded", "show 40", "close"), app.events);
    }

    /**
     * Each SDK show failure reaches the app with its own code and message, while video errors
     * carry no error object and become code -1 with a fixed message.
     */
    @Test
    public void showFailuresReachTheApp() {
        AdError error = new AdError(4011, "show refused");
        BannerAdapter banner = new BannerAdapter(activity, "banner-unit", slot, new BannerAdImpl(app));
        banner.adListener.onAdShowFail(error);
        SplashAdapter splash = new SplashAdapter(activity, "splash-unit", slot, new SplashAdImpl(app));
        splash.splashListener.onAdShowFail(error);
        FullVideoAdapter fullVideo = new FullVideoAdapter(activity, "full-unit", slot, app);
        fullVideo.fullVideoListener.onFullVideoAdShowFail(error);
        fullVideo.fullVideoListener.onVideoError();
        InterstitialAdapter interstitial = new InterstitialAdapter(activity, "interstitial-unit", slot, app);
        interstitial.interstitialListener.onInterstitialShowFail(error);
        RewardVideoAdapter reward = new RewardVideoAdapter(activity, "reward-unit", slot, new RewardAdImpl(app));
        reward.rewardListener.onRewardedAdShowFail(error);
        reward.rewardListener.onVideoError();
        assertEquals(Arrays.asList("showError 4011 show refused", "showError 4011 show refused", "showError 4011 show refused",
                "showError -1 显示失败", "showError 4011 show refused", "showError 4011 show refused",
                "showError -1 视频播放失败"), app.events);

        // Showing a full-screen or reward ad a second time after a single load fails with code -1
        // instead of showing again.
        app.events.clear();
        fullVideo.loadAd();
        fullVideo.show("scene");
        fullVideo.show("already shown");
        interstitial.loadAd();
        interstitial.show("scene");
        interstitial.show("already shown");
        reward.loadAd();
        reward.show("scene");
        reward.show("already shown");
        assertEquals(Arrays.asList("loaded", "show 0", "showError -1 广告已过期", "loaded", "show 0", "showError -1 广告已过期",
                "loaded", "show 0", "showError -1 广告已过期"), app.events);
    }

    /**
     * An empty ad unit id fails at load with code 40018. A splash that fails or times out empties
     * a container holding a stray view, and the late splash had already reported loaded before its
     * timeout.
     */
    @Test
    public void failedLoadsAndRendersLeaveNothingLoaded() {
        BannerAdapter banner = new BannerAdapter(activity, "", slot, new BannerAdImpl(app));
        banner.loadAd();
        SplashAdapter splash = new SplashAdapter(activity, "", slot, new SplashAdImpl(app));
        splash.container.addView(new View(activity));
        splash.loadAd();
        SplashAdapter late = new SplashAdapter(activity, "splash-unit", slot, new SplashAdImpl(app));
        late.loadAd();
        late.container.addView(new View(activity));
        late.splashAd.loadCallback.onAdLoadTimeout();
        NativeAdapter empty = new NativeAdapter(activity, "native-unit", slot, app);
        // Asking for zero ads ends in a load error with code -1 and no loaded event.
        empty.adSlot.adCount = 0;
        empty.loadAd();
        assertEquals(Arrays.asList("loadError 40018 empty ad unit id", "loadError 40018 empty ad unit id", "loaded",
                "loadError -400 加载超时", "loadError -1 没有合适的广告"), app.events);
        assertEquals(0, splash.container.getChildCount() + late.container.getChildCount());

        // At the default density the size passed to onRenderSuccess becomes the express view's
        // layout size, and a later render failure clears loaded.
        slot.setWidth(300);
        slot.setHeight(150);
        NativeAdapter nativeAd = new NativeAdapter(activity, "native-unit", slot, app);
        nativeAd.loadAd();
        nativeAd.nativeAd.listener.onRenderSuccess(300, 150);
        ViewGroup.LayoutParams params = nativeAd.nativeAd.getExpressView().getLayoutParams();
        assertEquals(Arrays.asList(300, 150), Arrays.asList(params.width, params.height));
        nativeAd.nativeAd.listener.onRenderFail(null, "render failed", 5001);
        assertFalse(nativeAd.loaded);
    }
}
