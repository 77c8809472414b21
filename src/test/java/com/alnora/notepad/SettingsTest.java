/*
 * Drives the settings screen through the app's own UI under Robolectric. openSettings starts the
 * app as a returning user, taps the notes tab's setting icon and follows the activity that tap
 * starts, so both tests begin on a live SettingActivity. The kinds test checks each change twice,
 * in the RecyclerView rows and in the NOTEKIND table, while the drawer test follows the navigation
 * menu items. The dialog helper checks that the latest dialog is of the expected class and still
 * showing.
 */
package com.alnora.notepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alnora.notepad.activity.AgreementActivity;
import com.alnora.notepad.activity.PrivacyActivity;
import com.alnora.notepad.activity.SettingActivity;
import com.alnora.notepad.view.AddKindDialog;
import com.alnora.notepad.view.DeleteTipDialog;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Settings (SettingActivity) and the agreement page, reached from the notes tab's setting icon. */
public class SettingsTest extends AppTestBase {
    /**
     * Joining id and kind lets one assertion check both the names and the ids that survive a
     * delete; ordering by id keeps the list stable, e.g. "1:家庭" before "3:日常".
     */
    private static final String STORED_KINDS = "select id||':'||kind from NOTEKIND order by id";

    private SettingActivity openSettings() {
        // Must run before startApp: a start without the stored consent flag shows the consent
        // dialog instead, as StartTabsAdsTest checks.
        returningUser();
        startApp();
        click(main.get().findViewById(R.id.setting));
        return follow(main.get(), SettingActivity.class);
    }

    /** The kinds are listed; the FAB adds one, a row's rename and delete change it in the list and NOTEKIND; back closes. */
    @Test
    public void settingsAddRenameAndDeleteKinds() throws Exception {
        SettingActivity settings = openSettings();
        RecyclerView list = settings.findViewById(R.id.recycler_view);
        // The three kinds present at the start, in row order.
        assertEquals(List.of("生活", "学习", "日常"), kinds(list));

        click(settings.findViewById(R.id.add_kind));
        // Add and rename use the same AddKindDialog class, told apart by the title and by whether
        // the field starts empty or prefilled.
        View add = dialog(AddKindDialog.class);
        assertEquals("添加笔记", text(add, R.id.title));
        assertEquals("", text(add, R.id.notekindedit));
        ((EditText) add.findViewById(R.id.notekindedit)).setText("工作");
        click(add.findViewById(R.id.determine));
        // A new kind is appended after the existing rows.
        assertEquals(List.of("生活", "学习", "日常", "工作"), kinds(list));

        click(rows(list).get(0).findViewById(R.id.rename));
        View rename = dialog(AddKindDialog.class);
        assertEquals("修改笔记名字", text(rename, R.id.title));
        // Rename prefills the row's current name, here the first row's 生活.
        assertEquals("生活", text(rename, R.id.notekindedit));
        ((EditText) rename.findViewById(R.id.notekindedit)).setText("家庭");
        click(rename.findViewById(R.id.determine));
        // The renamed kind keeps its position in the list.
        assertEquals(List.of("家庭", "学习", "日常", "工作"), kinds(list));

        // Row 1 is 学习 at this point, so the delete below removes it.
        click(rows(list).get(1).findViewById(R.id.delete));
        // Held before the tap so that the check below can confirm this very dialog closed; the
        // dialog helper only returns its decor view.
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(dialog(DeleteTipDialog.class).findViewById(R.id.determine));
        assertFalse(confirm.isShowing());
        assertEquals(List.of("家庭", "日常", "工作"), kinds(list));
        // Ids are not renumbered: renaming keeps id 1, deleting 学习 frees id 2, and 工作 holds id 4
        // as the fourth kind added.
        assertEquals(List.of("1:家庭", "3:日常", "4:工作"), column(settings, STORED_KINDS));
        // Deletes the first row three times, re-reading the rows on each pass because the adapter
        // changes after every delete, until no kinds are left.
        for (int i = 0; i < 3; i++) {
            click(rows(list).get(0).findViewById(R.id.delete));
            click(dialog(DeleteTipDialog.class).findViewById(R.id.determine));
        }
        assertEquals(List.of(), kinds(list));
        // The table is emptied as well, not only the list.
        assertEquals(List.of(), column(settings, STORED_KINDS));

        click(settings.findViewById(R.id.back));
        assertTrue(settings.isFinishing());
    }

    /** The setting icon opens the drawer; 隐私策略 starts PrivacyActivity, 用户协议 opens AgreementActivity showing its text. */
    @Test
    public void drawerItemsOpenPrivacyAndAgreement() {
        SettingActivity settings = openSettings();
        DrawerLayout drawer = settings.findViewById(R.id.drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // In SettingActivity the setting icon opens the navigation drawer rather than starting a
        // new screen.
        click(settings.findViewById(R.id.setting));
        // Up to 60 frames of 16 ms, about 960 ms, stopping as soon as the drawer reports open.
        for (int frame = 0; frame < 60 && !drawer.isDrawerOpen(GravityCompat.START); frame++) {
            drawer.computeScroll(); // what each drawn frame does; the host draws none
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        NavigationView nav = settings.findViewById(R.id.nav_view);
        // Flags 0 runs the item's action as a tap would.
        nav.getMenu().performIdentifierAction(R.id.nav_privacy, 0);
        idle();
        // Only the intent is checked here, whereas the agreement page below is followed so its
        // text can be checked.
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());

        nav.getMenu().performIdentifierAction(R.id.nav_agreement, 0);
        idle();
        AgreementActivity agreement = follow(settings, AgreementActivity.class);
        // texts gathers the texts under the decor view; the agreement string must be among them.
        assertTrue(texts(agreement.getWindow().getDecorView()).contains(agreement.getString(R.string.agreement_text)));
    }

    /**
     * Fails unless the most recent dialog is of the given class and showing; the decor view is
     * returned so that findViewById reaches the dialog's content.
     */
    private static View dialog(Class<? extends Dialog> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(type.isInstance(dialog) && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }
}
