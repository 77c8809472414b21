/*
 * Opens the Me tab of a returning user and follows its entries: a service-number menu that starts
 * the dialer, plus the feedback, about and privacy screens. The feedback form is driven through
 * its submit checks and an image grid. pick() answers the image picker with fake LocalMedia
 * entries through Robolectric's result delivery. userPause() resets PictureSelector's double-tap
 * guard before each tap that must reach the picker.
 */
package com.alnora.notepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnora.notepad.activity.AgreementActivity;
import com.alnora.notepad.activity.FeedBackActivity;
import com.alnora.notepad.activity.MainActivity;
import com.alnora.notepad.activity.PrivacyActivity;
import com.alnora.notepad.adapter.CustomViewPager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The Me tab, the feedback form and the privacy page. */
public class MeFeedbackTest extends AppTestBase {

    /**
     * returningUser() keeps the consent dialog from covering the screen. Bottom-bar item 3 is the
     * fourth tab, and the pager must follow it to page 3.
     */
    private MainActivity openMeTab() {
        returningUser();
        MainActivity activity = startApp();
        tab(activity, 3);
        idle();
        assertEquals(3, ((CustomViewPager) activity.findViewById(R.id.customViewPager)).getCurrentItem());
        return activity;
    }

    /** Customer service dials 000-00000000 from the bottom menu; feedback, about and privacy open their screens. */
    @Test
    public void meTabDialsServiceAndOpensItsScreens() {
        MainActivity activity = openMeTab();
        click(activity.findViewById(R.id.my_customer_service_linear));
        // The service entry shows a dialog whose option carries the phone number text.
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        // Tapping the number both starts the dial intent and closes the menu.
        click(withText(menu.getWindow().getDecorView(), "000-00000000"));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:000-00000000", dial.getDataString());
        assertFalse(menu.isShowing());

        click(activity.findViewById(R.id.my_feedback_linear));
        // assertStarted only inspects the started intent, while follow() below also builds the
        // screen.
        assertStarted(activity, FeedBackActivity.class);
        click(activity.findViewById(R.id.my_aboutwe_linear));
        assertStarted(activity, AgreementActivity.class);
        click(activity.findViewById(R.id.my_privacy_linear));
        // follow() pauses and stops the main screen before creating PrivacyActivity, as the system
        // would.
        PrivacyActivity privacy = follow(activity, PrivacyActivity.class);
        assertEquals(privacy.getString(R.string.privacy_text), text(privacy.getWindow().getDecorView(), R.id.textview));
    }

    /** The n/300 counter, the submit checks in order, picking up to 3 images (add tile only below 3), select and delete, back. */
    @Test
    public void feedbackValidatesInOrderAndPicksUpToThreeImages() throws Exception {
        MainActivity activity = openMeTab();
        click(activity.findViewById(R.id.my_feedback_linear));
        FeedBackActivity feedback = follow(activity, FeedBackActivity.class);
        TextView phone = feedback.findViewById(R.id.phone);
        TextView content = feedback.findViewById(R.id.content);
        View submit = feedback.findViewById(R.id.submit);
        View root = feedback.getWindow().getDecorView();

        // Setting the text updates the counter right away; the four characters give "4/300".
        content.setText("屏幕卡顿");
        assertEquals("4/300", text(root, R.id.contentlength));
        // The phone is checked before the content, so an empty phone is reported even though
        // content is present.
        assertToastAfter(submit, "请输入手机号");
        phone.setText("1380013800");
        // A 10-digit number fails the format check, while the 11-digit one on the next line
        // passes.
        assertToastAfter(submit, "请输入正确的手机号");
        phone.setText("13800138000");
        content.setText("");
        assertEquals("0/300", text(root, R.id.contentlength));
        assertToastAfter(submit, "请输入反馈内容");
        content.setText("屏幕卡顿");
        int toasts = ShadowToast.shownToastCount();
        // With the fields valid but no image chosen, submit shows no toast at all.
        click(submit);
        assertEquals("no images picked yet", toasts, ShadowToast.shownToastCount());

        RecyclerView grid = feedback.findViewById(R.id.selectImage);
        // An empty grid holds one tile, the trailing add tile.
        assertEquals(1, rows(grid).size());
        pick(feedback, grid, 2);
        assertEquals("上传图片(2/3)", text(root, R.id.imglength));
        // Two picked images plus the add tile make three tiles.
        assertEquals(3, rows(grid).size());
        assertToastAfter(submit, "提交成功");

        // Tapping an image tile selects it, and only that tile shows its delete button.
        click(rows(grid).get(0).findViewById(R.id.add_img));
        List<View> tiles = rows(grid);
        assertEquals(View.VISIBLE, tiles.get(0).findViewById(R.id.delete_img).getVisibility());
        assertEquals(View.GONE, tiles.get(1).findViewById(R.id.delete_img).getVisibility());
        click(tiles.get(0).findViewById(R.id.delete_img));
        // After the delete, one image plus the add tile remain.
        assertEquals(2, rows(grid).size());

        pick(feedback, grid, 3);
        // After answering with three images, the label reads 3/3 and the grid below holds exactly
        // three image tiles.
        assertEquals("上传图片(3/3)", text(root, R.id.imglength));
        tiles = rows(grid);
        assertEquals(3, tiles.size());
        userPause();
        click(tiles.get(2).findViewById(R.id.add_img));
        IntentForResult next = shadowOf(feedback).getNextStartedActivityForResult();
        // At three images the last tile is an image, so tapping it must not open the picker with
        // CHOOSE_REQUEST and instead selects that tile.
        assertFalse("no add tile at three images", next != null && next.requestCode == PictureConfig.CHOOSE_REQUEST);
        assertEquals(View.VISIBLE, rows(grid).get(2).findViewById(R.id.delete_img).getVisibility());

        click(feedback.findViewById(R.id.return_back));
        assertTrue(feedback.isFinishing());
    }

    /** Taps the trailing add tile and answers the picker with n images. */
    private static void pick(Activity feedback, RecyclerView grid, int n) throws Exception {
        // Without this reset, a tap within 800 ms of the last one would be swallowed and no picker
        // request recorded.
        userPause();
        List<View> tiles = rows(grid);
        click(tiles.get(tiles.size() - 1).findViewById(R.id.add_img));
        IntentForResult request = shadowOf(feedback).getNextStartedActivityForResult();
        assertNotNull("picker not opened", request);
        assertEquals(PictureConfig.CHOOSE_REQUEST, request.requestCode);
        // This reads the picker's shared config singleton, which holds the limit set by the tap
        // that opened it.
        assertEquals(3, PictureSelectionConfig.getInstance().maxSelectNum);
        List<LocalMedia> media = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            LocalMedia m = new LocalMedia();
            String path = new File(feedback.getFilesDir(), "p" + i + ".jpg").getPath();
            m.setPath(path);
            m.setRealPath(path);
            media.add(m);
        }
        // putIntentResult packs the list into a result intent, and receiveResult hands it to the
        // activity's onActivityResult for that request.
        shadowOf(feedback).receiveResult(request.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media));
        idle();
    }

    /** As if the user paused: PictureSelector ignores a tap within 800 ms (wall clock) of its last one. */
    private static void userPause() throws Exception {
        resetStatic(DoubleUtils.class, "lastClickTime", 0L);
    }

    /**
     * The expected texts differ from the toast before them, so a submit that shows no new toast
     * fails here instead of matching a stale one.
     */
    private static void assertToastAfter(View submit, String expected) {
        click(submit);
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    private static void assertStarted(Activity from, Class<?> expected) {
        assertEquals(expected.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Depth-first search in child order: it returns the first TextView whose text equals the given
     * string, or null when none matches.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
