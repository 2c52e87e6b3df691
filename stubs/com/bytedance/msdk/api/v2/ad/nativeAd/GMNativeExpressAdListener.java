// Stand-in for the GroMore ad network SDK.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

public interface GMNativeExpressAdListener {

    void onAdShow();

    void onAdClick();

    void onRenderFail(View view, String message, int code);

    /** The rendered size; -1 and -2 stand for match parent and wrap content. */
    void onRenderSuccess(float width, float height);
}
