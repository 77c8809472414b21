// Stand-in for the KS ad SDK's KsAdSDK: init records the config and reports success;
// the load manager answers every request with "no ad".
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class KsAdSDK {
    private static final int ERROR_NO_AD = 40003;

    private static volatile SdkConfig sConfig;

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager() {
        @Override
        public void loadInterstitialAd(KsScene scene, final InterstitialAdListener listener) {
            if (listener == null) {
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(ERROR_NO_AD, "no ad"));
        }
    };

    private KsAdSDK() {
    }

    public static void init(Context context, SdkConfig config) {
        sConfig = config;
        if (config != null && config.initCallback != null) {
            config.initCallback.onSuccess();
        }
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
