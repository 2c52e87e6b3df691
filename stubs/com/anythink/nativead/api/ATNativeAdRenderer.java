// Stand-in for the TopOn ad network SDK.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.a;

/** The app's own layout for a native ad. */
public interface ATNativeAdRenderer {

    View createView(Context context, int networkFirmId);

    void renderAdView(View view, a ad);
}
