package com.zalvaza.lib.util;

import android.content.Context;

public class ZSUtils {

    /** Converts px to dp at the display's density, rounded to the nearest int. */
    public static int px2dp(Context context, float px) {
        // At density 2, 301 px gives 150.5, which Math.round takes up to 151.
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }
}
