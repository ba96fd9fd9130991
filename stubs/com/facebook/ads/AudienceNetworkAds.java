// Stand-in for the Audience Network ads SDK; ads are not served here.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
