package com.zalvaza.sdk.gromore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.zalvaza.ad.ZUAdSlot;
import com.zalvaza.sdk.Recorder;
import com.zalvaza.sdk.impl.BannerAdImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** Each GroMore adapter run as an app runs it, over the GroMore stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GroMoreAdaptersTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private final Recorder app = new Recorder();

    private final ZUAdSlot slot = new ZUAdSlot();

    @After
    public void clearEcpm() {
        GMBaseAd.fillEcpm = "0";
    }

    @Test
    public void bannerLoadPutsBannerInContainerAndShowsWithEcpm() {
        GMBaseAd.fillEcpm = "12.7";
        slot.setWidth(600);
        slot.setHeight(100);
        slot.setIntervals(30);
        BannerAdapter banner = new BannerAdapter(activity, "banner-unit", slot, new BannerAdImpl(app));
        banner.loadAd();

        assertEquals(Arrays.asList("loaded", "show 12"), app.events);
        assertEquals(1, banner.container.getChildCount());
        assertSame(banner.bannerAd.getBannerView(), banner.container.getChildAt(0));
        assertEquals(Arrays.asList(6, 600, 100, 30),
                Arrays.asList(banner.adSlot.bannerSize, banner.adSlot.width, banner.adSlot.height, banner.adSlot.refreshTime));
    }

    @Test
    public void bannerWithEmptyIdHearsLoadError() {
        BannerAdapter banner = new BannerAdapter(activity, "", slot, new BannerAdImpl(app));
        banner.loadAd();

        assertEquals(Collections.singletonList("loadError 40018 empty ad unit id"), app.events);
        assertEquals(0, banner.container.getChildCount());
    }
}
