// Stand-in for the TopOn ad network SDK.
package com.anythink.nativead.unitgroup;

import android.content.Context;
import android.view.View;

/** The ad material that a renderer lays out. */
public class a {

    private final View mediaView;

    public a(Context context) {
        mediaView = new View(context);
    }

    public View getAdMediaView() {
        return mediaView;
    }
}
