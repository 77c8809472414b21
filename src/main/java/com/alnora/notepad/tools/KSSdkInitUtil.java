/*
 * Sets up the ad SDK and hands out its load manager and scene builders. initSDK passes the
 * application context and a config to the SDK, with privacy switches supplied by
 * UserDataObtainController. The init callback logs either the elapsed time or the failure code.
 * getLoadManager and createKSSceneBuilder first run checkSDKInit, which starts initialization with
 * MyApplication's context if the volatile flag shows none has begun.
 */
package com.alnora.notepad.tools;

import android.content.Context;
import android.util.Log;

import com.alnora.notepad.MyApplication;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;

public final class KSSdkInitUtil {
    private static final String APP_WB_KEY = "YOUR_APP_WB_KEY";
    private static final String APP_KEY = "YOUR_APP_KEY";
    private static final String TAG = "KSAdSDK";
    private static volatile boolean sHasInit;

    public static void initSDK(Context context) {
        Log.i(TAG, "init sdk start");
        // The flag records that initialization was started, not that it succeeded; nothing resets
        // it, so checkSDKInit skips init even after onFail.
        sHasInit = true;
        // Keeping only the application context stops the SDK from holding on to a caller's
        // Activity.
        final Context mAppContext = context.getApplicationContext();
        final long startTime = System.currentTimeMillis();
         KsAdSDK.init(mAppContext, new SdkConfig.Builder()
                .appId("YOUR_APP_ID")
                .appName("")
                .showNotification(true) // 是否在通知栏显示下载通知
                .customController(UserDataObtainController.getInstance()) // 隐私API开关的控制
                .debug(true) // 是否开启调试模式
                .setInitCallback(new KsInitCallback() { // SDK 初始化过程中的回调
                    @Override
                    public void onSuccess() {
                        // startTime is captured at the start of initSDK; for example, a start at
                        // 1000 ms and success at 1250 ms logs "init success time: 250".
                        Log.i(TAG, "init success time: " + (System.currentTimeMillis() - startTime));
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i(TAG, "init fail code:" + code + "--msg:" + msg);
                    }
                })
                .build());
    }

    private static void checkSDKInit() {
        if (!sHasInit) {
            initSDK(MyApplication.getContext());
        }
    }

    public static KsLoadManager getLoadManager() {
        checkSDKInit();
        return KsAdSDK.getLoadManager();
    }

    /**
     * Each builder gets the caller's positionId and the same fixed back URL.
     */
    public static KsScene.Builder createKSSceneBuilder(long positionId) {
        checkSDKInit();
        KsScene.Builder builder = new KsScene.Builder(positionId);
        builder.setBackUrl("ksad://returnback");
        return builder;
    }
}
