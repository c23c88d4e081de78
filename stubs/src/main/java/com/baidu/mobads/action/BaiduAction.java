// Stand-in for Baidu OCPC conversion tracking (com.baidu.mobads.action), not served here: ad
// tracking the app reports events to. Nothing is sent anywhere; events are only logged.
package com.baidu.mobads.action;

import android.util.Log;

public final class BaiduAction {
    private static final String TAG = "BaiduAction";

    private BaiduAction() {
    }

    /** Records a conversion event such as "REGISTER" (here: logs it). */
    public static void logAction(String actionType) {
        Log.d(TAG, "logAction " + actionType + " (not reported: tracking stand-in)");
    }
}
