// Stand-in for the TRTC SDK.
package com.tencent.trtc;

import android.content.Context;

public class TRTCCloud {
    public static String sSocks5ProxyJson;

    /**
     * Returns a new object on each call, unlike the SDK's shared instance.
     */
    public static TRTCCloud sharedInstance(Context context) {
        return new TRTCCloud();
    }

    public String callExperimentalAPI(String json) {
        if (json.contains("getAccessServerAddress")) {
            return System.getProperty("trtc.accessServer", "unknown");
        }
        sSocks5ProxyJson = json;
        return "";
    }
}
