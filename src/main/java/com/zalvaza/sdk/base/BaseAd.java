package com.zalvaza.sdk.base;

import android.app.Activity;
import android.widget.FrameLayout;

import com.zalvaza.ad.ZUAdSlot;
import com.zalvaza.sdk.common.AdInfo;
import com.zalvaza.sdk.common.AdPlatform;

/**
 * The core that every adapter extends: it keeps the ad's state and hands each event to the
 * callback. The GroMore adapters use the names initAd, loadAd, notifyLoadFailed, notifyShowFailed
 * and notifyClosed; the TopOn ones setup, load, notifyLoadError, notifyShowError and notifyClose.
 */
public abstract class BaseAd<T extends AdCallback> {

    public Activity activity;

    /** The ad unit id; placementId holds the same id under TopOn's name. */
    public String adId;

    /**
     * The constructor gives it the same id as adId; after that the two are separate fields.
     */
    public String placementId;

    public ZUAdSlot slot;

    public T callback;

    public AdInfo adInfo;

    /** Holds the ad's view for the kinds that the app puts into its layout. */
    public FrameLayout container;

    /**
     * Set by notifyLoaded and cleared by destroy; a failed load leaves it as it was.
     */
    public boolean loaded;

    public boolean showing;

    public BaseAd(Activity activity, String adId, ZUAdSlot slot, T callback) {
        this.activity = activity;
        this.adId = adId;
        this.placementId = adId;
        this.slot = slot;
        this.callback = callback;
    }

    public abstract AdPlatform getPlatform();

    public void initAd() {
        // Makes a new container on each call. container stays null until initAd runs, which is why
        // destroy checks for null.
        container = new FrameLayout(activity);
    }

    public void setup() {
        initAd();
    }

    /** Each adapter overrides load or loadAd, so either name loads it. */
    public void load() {
        // load and loadAd call each other, so every subclass must override at least one of them.
        loadAd();
    }

    public void loadAd() {
        load();
    }

    public void notifyLoaded(BaseAd ad) {
        // Set before the callback, so the app already sees loaded inside onAdLoaded; with a null
        // callback the flags still change.
        loaded = true;
        if (callback != null) {
            callback.onAdLoaded(ad);
        }
    }

    public void notifyLoadFailed(BaseAd ad, int code, String message) {
        if (callback != null) {
            callback.onAdLoadFailed(ad, code, message);
        }
    }

    public void notifyShow(BaseAd ad, AdInfo adInfo) {
        showing = true;
        if (callback != null) {
            callback.onAdShow(ad, adInfo);
        }
    }

    public void notifyShowFailed(BaseAd ad, int code, String message) {
        if (callback != null) {
            callback.onAdShowFailed(ad, code, message);
        }
    }

    public void notifyClick(BaseAd ad) {
        if (callback != null) {
            callback.onAdClick(ad);
        }
    }

    public void notifyClosed(BaseAd ad) {
        // Cleared before the callback, just as notifyShow sets it before its callback.
        showing = false;
        if (callback != null) {
            callback.onAdClosed(ad);
        }
    }

    public void notifyLoadError(BaseAd ad, int code, String message) {
        notifyLoadFailed(ad, code, message);
    }

    public void notifyShowError(BaseAd ad, int code, String message) {
        notifyShowFailed(ad, code, message);
    }

    public void notifyClose(BaseAd ad) {
        notifyClosed(ad);
    }

    public void destroy() {
        if (container != null) {
            container.removeAllViews();
        }
        // showing and adInfo are left as they are.
        loaded = false;
    }
}
