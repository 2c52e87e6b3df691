// Stand-in for the GroMore ad network SDK.
package com.bytedance.msdk.api.v2;

/** Hears the reason that a person picks in an ad's dislike dialog. */
public interface GMDislikeCallback {

    void onSelected(int position, String value);
}
