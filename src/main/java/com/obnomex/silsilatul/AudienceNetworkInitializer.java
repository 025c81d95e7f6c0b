/*
 * Starts the Audience Network SDK with this class as its init listener, so the SDK's result
 * message is logged under the FBAudienceNetwork tag when initialization finishes.
 */
package com.obnomex.silsilatul;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

public class AudienceNetworkInitializer implements AudienceNetworkAds.InitListener {

  static void initAudienceNetwork(Context context) {
    AudienceNetworkAds
        .buildInitSettings(context)
        .withInitListener(new AudienceNetworkInitializer())
        .initialize();
  }

  @Override
  public void onInitialized(AudienceNetworkAds.InitResult result) {
    Log.d("FBAudienceNetwork", result.getMessage());
  }
}
