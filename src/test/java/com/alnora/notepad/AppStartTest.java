/*
 * Starts MainActivity without marking consent as given, so the consent dialog appears on top of
 * the main screen. The one test checks the pager page, the bottom-bar and note labels, and that
 * dialog. It then draws the decor views of the activity and the dialog into PNG files and writes
 * the texts of both to a text file.
 */
package com.alnora.notepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.alnora.notepad.activity.MainActivity;
import com.alnora.notepad.adapter.CustomViewPager;
import com.alnora.notepad.view.AppTipDialog;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start: the launcher activity on a fresh install. Also the README's start command: it
 * writes what the screen shows to target/screen/ (PNG pictures and the texts on screen).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest extends AppTestBase {

    @Test
    public void launcherShowsBottomBarNotesTabAndConsent() throws Exception {
        MainActivity activity = startApp();

        CustomViewPager pager = activity.findViewById(R.id.customViewPager);
        // Page 0 is the first pager page, the one the notes tab shows.
        assertEquals(0, pager.getCurrentItem());
        List<String> shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("笔记", "日历", "天气", "我的")));
        assertTrue(shown.toString(), shown.contains("欢迎使用记事本"));
        // returningUser() is not called here, so the consent dialog is the latest one shown.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent instanceof AppTipDialog && consent.isShowing());

        File dir = new File("target/screen");
        // This path is relative to the working directory, and mkdirs also succeeds quietly when
        // the directory already exists.
        dir.mkdirs();
        render(activity.getWindow().getDecorView(), new File(dir, "main.png"));
        render(consent.getWindow().getDecorView(), new File(dir, "consent.png"));
        // The marker line separates the main screen's texts from the dialog's texts in texts.txt.
        List<String> lines = new ArrayList<>(shown);
        lines.add("-- dialog --");
        lines.addAll(texts(consent.getWindow().getDecorView()));
        Files.write(new File(dir, "texts.txt").toPath(), lines, StandardCharsets.UTF_8);
    }

    private static void render(View view, File out) throws Exception {
        int w = view.getResources().getDisplayMetrics().widthPixels;
        int h = view.getResources().getDisplayMetrics().heightPixels;
        // The width is forced to the screen width, while the height may be smaller than the
        // screen, so the picture is cut to the content.
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, w, view.getMeasuredHeight());
        // createBitmap rejects a height of zero, so an empty view still gets a one-pixel-high
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(w, Math.max(view.getMeasuredHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream os = new FileOutputStream(out)) {
            // For PNG the quality argument is ignored, and compress returns false when encoding or
            // writing fails.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
    }
}
