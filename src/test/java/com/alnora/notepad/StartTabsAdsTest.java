/*
 * Covers the app's start with and without a stored consent flag, the main screen's bottom bar and
 * calendar tab, and the two ad SDKs. Before each test sdksNotStarted sets static fields of Bugly,
 * GDTAdSdk, GlobalSetting and KSSdkInitUtil back to their not-started values by reflection, so a
 * test sees only what its own start does. sdksStarted reads those same fields to decide whether
 * the SDK startup ran, noAdLogged looks for the GDT "no ad" answer in the MainActivity log, and
 * answers drains the main looper to count the KS replies that reach it.
 */
package com.alnora.notepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.MotionEvent;
import android.view.View;

import com.alnora.notepad.activity.AgreementActivity;
import com.alnora.notepad.activity.MainActivity;
import com.alnora.notepad.activity.PrivacyActivity;
import com.alnora.notepad.adapter.CustomViewPager;
import com.alnora.notepad.tools.KSSdkInitUtil;
import com.alnora.notepad.tools.TestPosId;
import com.alnora.notepad.view.AppTipDialog;
import com.haibin.calendarview.CalendarView;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.bugly.Bugly;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The start with and without consent, the bottom bar, the calendar and the KS ads. */
public class StartTabsAdsTest extends AppTestBase {

    @Before
    public void sdksNotStarted() throws Exception {
        // "a" is the field name as it stands; these values are the ones sdksStarted treats as not
        // started.
        resetStatic(Bugly.class, "a", false);
        resetStatic(Bugly.class, "applicationContext", null);
        resetStatic(GDTAdSdk.class, "sAppId", null);
        // Reset to true because sdksStarted expects false only after the startup has turned
        // install-status collection off.
        resetStatic(GlobalSetting.class, "sCollectAppInstallStatus", true);
        resetStatic(KSSdkInitUtil.class, "sHasInit", false);
    }

    /**
     * Reads a static field whatever its visibility: setAccessible lifts the access check and
     * get(null) works because no instance is needed; a wrong name throws NoSuchFieldException.
     */
    private static Object read(Class<?> cls, String name) throws Exception {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    /**
     * All three must hold: Bugly has a context, the GDT app id equals that exact string, and
     * install-status collection is off. The unboxing cast would throw on null, which the reset to
     * true prevents.
     */
    private static boolean sdksStarted() throws Exception {
        return Bugly.applicationContext != null && "YOUR_GDT_APP_ID".equals(read(GDTAdSdk.class, "sAppId"))
                && !(Boolean) read(GlobalSetting.class, "sCollectAppInstallStatus");
    }

    private static boolean noAdLogged() {
        // True once any MainActivity log message begins with onNoAD, the GDT interstitial's "no
        // ad" callback.
        return ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(log -> log.msg.startsWith("onNoAD"));
    }

    /** Runs what is due on the main looper and counts it: the KS stand-in answers each request there. */
    private static int answers() {
        int n = 0;
        // Each pass runs exactly one task, so n counts every task pending, not only ad answers; an
        // unrelated posted task would raise the count.
        for (; !shadowOf(Looper.getMainLooper()).isIdle(); n++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        return n;
    }

    /** First start (flag empty): decline keeps the dialog, the links open the pages, accept stores the flag and starts the SDKs. */
    @Test
    public void firstRunAsksForConsent() throws Exception {
        // No returningUser call, so the consent flag is missing and this is a first start.
        MainActivity activity = startApp();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AppTipDialog && dialog.isShowing());
        assertFalse(sdksStarted());

        // Declining only toasts; the dialog stays and nothing is stored.
        click(dialog.findViewById(R.id.not_perfect_yet));
        assertEquals("需同意后方可继续使用", ShadowToast.getTextOfLatestToast());
        click(dialog.findViewById(R.id.user_agreement));
        follow(activity, AgreementActivity.class);
        // Back on MainActivity the same dialog is still there, as the check below confirms.
        backToMain();
        click(dialog.findViewById(R.id.privacy_policy));
        follow(activity, PrivacyActivity.class);
        backToMain();
        assertTrue(dialog.isShowing());
        assertFalse(sdksStarted());
        // The flag lives under the key "frist" in the "user" preferences; the empty default means
        // it has not been stored.
        assertEquals("", activity.getSharedPreferences("user", 0).getString("frist", ""));

        click(dialog.findViewById(R.id.perfect_yet));
        assertFalse(dialog.isShowing());
        assertEquals("false", activity.getSharedPreferences("user", 0).getString("frist", ""));
        assertTrue(sdksStarted());
        // No onNoAD has been logged by this point of the accept path.
        assertFalse(noAdLogged());
    }

    /** Later start (flag stored): no dialog, the SDKs start and the GDT interstitial is answered "no ad"; nothing shows. */
    @Test
    public void returningUserStartsSdksAndGetsNoAd() throws Exception {
        returningUser();
        startApp();
        // Null means no dialog was created at all on this start, not merely that one was
        // dismissed.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(sdksStarted());
        // The GDT interstitial was requested during this start and its "no ad" answer reached
        // MainActivity's log.
        assertTrue(noAdLogged());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** The four bar items switch the pager; a drag across it does not. */
    @Test
    public void bottomBarSwitchesPagerAndSwipingIsOff() {
        returningUser();
        MainActivity activity = startApp();
        CustomViewPager pager = activity.findViewById(R.id.customViewPager);
        // Every item is tapped once, ending on 0 so that the drag below starts from the first
        // page.
        for (int position : new int[] {1, 2, 3, 0}) {
            tab(activity, position);
            assertEquals(position, pager.getCurrentItem());
        }
        // A right-to-left drag on one y line: down at 90% of the width, eight moves 10% apart and
        // 10 ms apart, so the eighth lands at 0.9 − 0.8 = 10%, then up at that point 100 ms after
        // the start; a pager that allows swiping would turn to page 1.
        long t = SystemClock.uptimeMillis();
        float w = pager.getWidth();
        float y = pager.getHeight() / 2f;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.9f, y, 0));
        for (int i = 1; i <= 8; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, w * (0.9f - i * 0.1f), y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, w * 0.1f, y, 0));
        // Lets any settling scroll finish before the page is read.
        idle();
        assertEquals(0, pager.getCurrentItem());
    }

    /** The 日历 tab shows a month calendar on today's date. */
    @Test
    public void calendarTabShowsMonthCalendar() {
        returningUser();
        MainActivity activity = startApp();
        tab(activity, 1);
        View calendar = activity.findViewById(R.id.calendarView);
        assertEquals(1, ((CustomViewPager) activity.findViewById(R.id.customViewPager)).getCurrentItem());
        assertTrue(calendar instanceof CalendarView && calendar.isShown());
        // getDate is the selected day in milliseconds; the haibin class here extends the platform
        // CalendarView.
        assertTrue(DateUtils.isToday(((CalendarView) calendar).getDate()));
    }

    /** KSSdkInitUtil inits the KS SDK once on first use; its loads and requestInterstitialAd get "no ad", one request at a time. */
    @Test
    public void ksAdsInitOnDemandAndAnswerNoAd() throws Exception {
        returningUser();
        MainActivity activity = startApp();
        // Starting the app does not init the KS SDK; the first getLoadManager call below does.
        assertFalse((Boolean) read(KSSdkInitUtil.class, "sHasInit"));
        List<String> errors = new ArrayList<>();
        KSSdkInitUtil.getLoadManager().loadInterstitialAd(
                KSSdkInitUtil.createKSSceneBuilder(TestPosId.POSID_INTERSTITIAL.posId).build(),
                new KsLoadManager.InterstitialAdListener() {
                    public void onError(int code, String msg) { errors.add(msg); }
                    public void onRequestResult(int adNumber) { }
                    public void onInterstitialAdLoad(List<KsInterstitialAd> adList) { }
                });
        // The error answer is posted to the main looper, so errors stays empty until the looper
        // runs.
        idle();
        assertTrue((Boolean) read(KSSdkInitUtil.class, "sHasInit"));
        assertEquals(List.of("no ad"), errors);
        // init ran exactly once, logged under the KSAdSDK tag.
        assertEquals(1, ShadowLog.getLogsForTag("KSAdSDK").stream().filter(log -> log.msg.equals("init sdk start")).count());

        activity.requestInterstitialAd();
        // Two requests in a row while the first is unanswered give one answer, so the second sends
        // no request.
        activity.requestInterstitialAd();
        assertEquals(1, answers());
        activity.requestInterstitialAd();
        // Once the earlier answer has run, a new request is sent and answered again.
        assertEquals(1, answers());
        assertNull(ShadowToast.getTextOfLatestToast());
        // A "no ad" answer shows neither a toast nor a dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
