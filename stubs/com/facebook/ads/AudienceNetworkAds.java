// Stand-in for the Audience Network ad SDK (com.facebook.ads), which is not rebuilt here: it reaches
// no network and serves no ads. Only the members that the app calls.
package com.facebook.ads;

import android.content.Context;

/** Starting the SDK: reports at once to the listener that the stand-in started. */
public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static final class InitResult {
        private final String message;

        InitResult(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public static final class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            if (listener != null) {
                listener.onInitialized(new InitResult("Audience Network stand-in started; it serves no ads"));
            }
        }
    }
}
