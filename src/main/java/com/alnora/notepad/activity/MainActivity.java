/*
 * Hosts four tab fragments in a CustomViewPager whose page follows a bottom navigation bar.
 * Startup is gated on a first-run consent dialog: until the "frist" preference is stored, the
 * crash, ad and analytics SDKs are only initialised after the user confirms the dialog. On later
 * launches they are initialised at once and a GDT interstitial is loaded. That ad goes through
 * loadAD and getIAD, then onADReceive shows it if it is valid. A second, Ks-based interstitial
 * path (requestInterstitialAd, then showInterstitialAd) keeps its own in-flight flag and ad
 * reference. The activity itself is registered as the GDT ad and media listener.
 */
package com.alnora.notepad.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.alnora.notepad.Base.BaseActivity;
import com.alnora.notepad.R;
import com.alnora.notepad.adapter.CustomViewPager;
import com.alnora.notepad.fragment.CalendarFragment;
import com.alnora.notepad.fragment.DiaryFragment;
import com.alnora.notepad.fragment.MyFragment;
import com.alnora.notepad.fragment.WeatherFragment;
import com.alnora.notepad.tools.DemoUtil;
import com.alnora.notepad.tools.DownloadConfirmHelper;
import com.alnora.notepad.tools.TestPosId;
import com.alnora.notepad.tools.UIUtils;
import com.alnora.notepad.view.AppTipDialog;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;
import com.tencent.bugly.Bugly;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity extends BaseActivity implements BottomNavigationBar.OnTabSelectedListener, UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {
    public static final String KEY_USER_AGREE_PRIVACY = "user_agree_privacy";
    public static final String KEY_CLOSE_SPLASH_V_PLUS = "close_splash_v_plus";
    public static final String KEY_IS_COLD_START = "cold_start";
    @BindView(R.id.nb)
    BottomNavigationBar bottomNavigationBar;
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentPagerAdapter fragmentPagerAdapter;
    @BindView(R.id.customViewPager)
    CustomViewPager customViewPager;
    private AtomicBoolean isRenderLoaded = new AtomicBoolean(false);
    private Context mContext;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    DiaryFragment diaryFragment=new DiaryFragment();
    WeatherFragment weatherFragment=new WeatherFragment();
    CalendarFragment calendarFragment=new CalendarFragment();
    MyFragment myFragment=new MyFragment();
    @Override
    protected void initData() {
        setSystemInvadeBlack(false);
        mContext=this;

        // An empty "frist" value means the key was never written, i.e. the consent dialog has not
        // been accepted on this install.
        SharedPreferences sharedPreferences = getSharedPreferences("user", MODE_PRIVATE);
        String frist = sharedPreferences.getString("frist", "");

        AppTipDialog appTipDialog = new AppTipDialog(UIUtils.getActivity(), new AppTipDialog.Onclick() {
            @Override
            public void click() {
                // commit writes synchronously, so the consent flag is on disk before the SDKs
                // below start.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("frist","false");
                editor.commit();

                Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
                GlobalSetting.setEnableCollectAppInstallStatus(false);
                GDTAdSdk.init(getApplicationContext(), "YOUR_GDT_APP_ID");
                //打开sdk的debug开关，日志输出到控制台中。
                UMConfigure.setLogEnabled(true);
                UMConfigure.init(getApplicationContext(), UMConfigure.DEVICE_TYPE_PHONE, "");
            }
        });
        // Any non-empty stored value counts as consent. The interstitial load happens only on this
        // branch, so a first launch shows no GDT ad.
        if (frist.equals("")) {
            appTipDialog.show();
        }else {
            Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
            GlobalSetting.setEnableCollectAppInstallStatus(false);
            GDTAdSdk.init(getApplicationContext(), "YOUR_GDT_APP_ID");
            loadAD();

            UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
        }
//-------------------------------


        mFragments.add(diaryFragment);
        // List order must match the order of the bar items added below (notes, calendar, weather,
        // me), because onTabSelected uses the bar position directly as the pager index.
        mFragments.add(calendarFragment);
        mFragments.add(weatherFragment);
        mFragments.add(myFragment);
        fragmentPagerAdapter=new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        };
        customViewPager.setScanScroll(false);
        customViewPager.setAdapter(fragmentPagerAdapter);

        bottomNavigationBar.setTabSelectedListener(this)
                .setMode(BottomNavigationBar.MODE_SHIFTING)
                .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_RIPPLE)
                .setActiveColor(R.color.white)
                .setInActiveColor(R.color.lightgray)
                .setBarBackgroundColor(R.color.appblue);
        bottomNavigationBar
                .addItem(new BottomNavigationItem(R.mipmap.notebook_gray,"笔记"))
                .addItem(new BottomNavigationItem(R.mipmap.calendar,"日历"))
                .addItem(new BottomNavigationItem(R.mipmap.sunny, "天气"))
                .addItem(new BottomNavigationItem(R.mipmap.me, "我的"))
                .setFirstSelectedPosition(0)
                .initialise();

    }



    @Override
    public void onTabSelected(int position) {
        // Maps tab position straight to page index; e.g. tapping "天气" (index 2) shows
        // weatherFragment, the third list entry.
        customViewPager.setCurrentItem(position);
    }

    @Override
    public void onTabUnselected(int position) {
    }

    @Override
    public void onTabReselected(int position) {
    }
    /**
     *  正在请求插屏广告
     */
    private boolean isAdRequesting = false;
    private KsInterstitialAd mKsInterstitialAd;

    public void requestInterstitialAd() {

        if (isAdRequesting) {
            return;
        }
        isAdRequesting = true;
        // Drops any previous ad so showInterstitialAd cannot replay a stale one if this request
        // fails.
        mKsInterstitialAd = null;
        KsScene scene = new KsScene.Builder(TestPosId.POSID_INTERSTITIAL.posId)
                .setBackUrl("ksad://returnback")
                .build();

        KsAdSDK.getLoadManager().loadInterstitialAd(scene,
                new KsLoadManager.InterstitialAdListener() {

                    @Override
                    public void onError(int code, String msg) {
                        isAdRequesting = false;
                    }

                    @Override
                    public void onRequestResult(int adNumber) {

                    }

                    @Override
                    public void onInterstitialAdLoad(List<KsInterstitialAd> adList) {
                        isAdRequesting = false;
                        // Only the first returned ad is kept. It is shown as soon as it loads,
                        // with sound on, and in landscape only when the activity's requested
                        // orientation is landscape.
                        if (adList != null && adList.size() > 0) {
                            mKsInterstitialAd = adList.get(0);
                            Toast("插屏广告请求成功");


                            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                                    .videoSoundEnable(true)
                                    .showLandscape(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                                    .build();
                            showInterstitialAd(videoPlayConfig);
                        }
                    }
                });
    }

    private void showInterstitialAd(KsVideoPlayConfig videoPlayConfig) {

        // Without a loaded ad this method does nothing; the listener is attached before showing so
        // callbacks from the show are received.
        if (mKsInterstitialAd != null) {
            mKsInterstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onPageDismiss() {
                    Log.i(TAG, "插屏广告关闭");
                }
                @Override
                public void onSkippedAd() {
                }

                @Override
                public void onVideoPlayStart() {

                }

                @Override
                public void onVideoPlayEnd() {
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                }
            });
            mKsInterstitialAd.showInterstitialAd(MainActivity.this, videoPlayConfig);
        }
    }

    /////////////////////////////////////////////////////

    private UnifiedInterstitialAD iad;
    /**
     * Set true only in onADReceive and reset by loadAD, so it reflects the current load attempt.
     */
    private boolean mLoadSuccess;
    private boolean isRenderFail;
    /**
     * Builds a fresh ad object for every load; the outcome arrives asynchronously in onADReceive
     * or onNoAD.
     */
    private void loadAD() {
        mLoadSuccess = false;
        iad = getIAD();
        setVideoOption();
        iad.loadAD();
    }

    private UnifiedInterstitialAD getIAD() {
        // Closes and destroys the previous instance before replacing it, so only one
        // UnifiedInterstitialAD is held at a time.
        if (iad != null) {
            iad.close();
            iad.destroy();
        }
        isRenderFail = false;

        // Passing this as listener routes load and lifecycle callbacks to the
        // UnifiedInterstitialADListener methods of this activity.
        iad = new UnifiedInterstitialAD(this, //当前的 Activity
                "YOUR_GDT_POS_ID", //广告位 posid
                this //回调的接口
        );
        // 设置视频播放过程监听器
        iad.setMediaListener(this);

        iad.setLoadAdParams(DemoUtil.getLoadAdParams("interstitial"));
        return iad;
    }


    private void setVideoOption() {
            VideoOption videoOption = new VideoOption.Builder()
                    .build();
            iad.setVideoOption(videoOption);
        iad.setMinVideoDuration(0);

        iad.setMaxVideoDuration(0);
    }




    @Override
    public void onADReceive() {
        mLoadSuccess = true;
        Toast.makeText(this, "广告加载成功 ！ ", Toast.LENGTH_LONG).show();
        Log.e(TAG, "onADReceive eCPMLevel = " + iad.getECPMLevel() + ", ECPM: " + iad.getECPM()
                + ", videoduration=" + iad.getVideoDuration() + ", testExtraInfo:" + iad.getExtraInfo().get("mp"));
        // The download-confirm listener is attached only when the helper's static switch enables
        // the custom dialog.
        if (DownloadConfirmHelper.USE_CUSTOM_DIALOG) {
            iad.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
        }
        // The ad is shown only when DemoUtil.isAdValid accepts the load state and the ad's own
        // isValid result, and no render failure is recorded.
        if (DemoUtil.isAdValid(MainActivity.this, mLoadSuccess, iad != null && iad.isValid(), true) && !isRenderFail) {
            iad.show();
        }
    }
    @Override
    public void onVideoReady(long l) { }

    @Override
    public void onVideoStart() { }

    @Override
    public void onVideoPause() { }

    @Override
    public void onVideoComplete() { }

    @Override
    public void onVideoError(AdError adError) { getLog(adError.getErrorMsg()); }

    @Override
    public void onVideoPageOpen() { }

    @Override
    public void onVideoPageClose() { }

    @Override
    public void onVideoLoading() { }

    @Override
    public void onVideoCached() { }

    @Override
    public void onVideoInit() { }

    @Override
    public void onRenderFail() { }

    @Override
    public void onRenderSuccess() {  }




    @Override
    public void onNoAD(AdError adError) {
        // No retry happens when no ad is returned; the failure is just logged.
        getLog("onNoAD" + adError.getErrorMsg());
    }

    @Override
    public void onADOpened() { }

    @Override
    public void onADExposure() { }

    @Override
    public void onADClicked() { }

    @Override
    public void onADLeftApplication() { }

    @Override
    public void onADClosed() { }

}
