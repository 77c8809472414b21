/*
 * Exercises the notes tab and EditActivity from a returning user's start. Each test opens screens
 * through AppTestBase: clicks record started intents, follow() builds the next screen from them,
 * and backToMain() restarts MainActivity so it reloads. Results are checked on three layers: what
 * the list rows show, what column() reads from the NotePad table, and, for images, the "note"
 * preferences. The first start seeds four kinds and two sample notes. Both samples are stored
 * under the first kind, which the other tests rely on for row positions.
 */
package com.alnora.notepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnora.notepad.activity.EditActivity;
import com.alnora.notepad.activity.MainActivity;
import com.alnora.notepad.activity.SettingActivity;
import com.alnora.notepad.view.ColorSelectDialog;
import com.alnora.notepad.view.DeleteTipDialog;
import com.alnora.notepad.view.NoteMoveDialog;
import com.alnora.notepad.view.TimeSelectDialog;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The notes tab (DiaryFragment) and the note editor (EditActivity), from the app's start. */
public class NotesTest extends AppTestBase {

    /** First-run seeding, the kind strip, filtering, reload on return; a later start does not seed again. */
    @Test
    public void seedsKindsAndSamplesFiltersAndReloads() throws Exception {
        // returningUser() skips the consent dialog, which would otherwise be the latest dialog and
        // cover the screen.
        returningUser();
        MainActivity app = startApp();
        assertEquals(List.of("全部", "生活", "学习", "日常"), kinds(app));
        assertEquals(List.of("欢迎使用记事本", "记事（示例）"), titles(app));
        // Both seeded notes carry the kind 全部, which is why filtering by 生活 shows nothing below.
        assertEquals(List.of("全部", "全部"), column(app, "select kind from NotePad"));

        tapKind(app, "生活");
        assertEquals(List.of(), titles(app));

        click(app.findViewById(R.id.setting));
        SettingActivity settings = follow(app, SettingActivity.class);
        click(settings.findViewById(R.id.add_kind));
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.notekindedit)).setText("工作");
        // Confirming the dialog stores the new kind; the main screen's strip only shows it after
        // backToMain() restarts it.
        click(add.findViewById(R.id.determine));
        click(settings.findViewById(R.id.back));
        assertTrue(settings.isFinishing());
        backToMain();
        // The added kind is appended after the four seeded ones.
        assertEquals(List.of("全部", "生活", "学习", "日常", "工作"), kinds(app));

        tapKind(app, "全部");
        assertEquals(2, titles(app).size());

        // Destroying the main screen and starting again keeps the same database. Unchanged kinds
        // and notes show that seeding runs only once.
        main.pause().stop().destroy();
        app = startApp();
        assertEquals(List.of("全部", "生活", "学习", "日常", "工作"), kinds(app));
        assertEquals(List.of("欢迎使用记事本", "记事（示例）"), titles(app));
    }

    /** The FAB opens the editor in the selected kind; complete inserts the row and the list shows it; 全部 lists every note. */
    @Test
    public void newNoteFromFabIsInsertedInCurrentKind() throws Exception {
        returningUser();
        MainActivity app = startApp();
        tapKind(app, "学习");
        EditActivity edit = openNew(app);
        // The FAB passes the kind selected in the strip as the "kind" extra.
        assertEquals("学习", edit.getIntent().getStringExtra("kind"));
        ((EditText) edit.findViewById(R.id.title)).setText("单词");
        ((EditText) edit.findViewById(R.id.edit)).setText("abandon");
        click(edit.findViewById(R.id.complete));
        assertTrue(edit.isFinishing());

        // The columns are joined into one string. Colour 0 and an empty images value are what a
        // note without colour or pictures stores.
        List<String> row = column(app, "select kind||'|'||title||'|'||contenttext||'|'||color||'|'||images from NotePad where title='单词'");
        assertEquals(List.of("学习|单词|abandon|0|"), row);
        // The pattern allows one or two digits for month and day and exactly two for the time
        // fields, for example "2024/3/9 08:05:07".
        assertTrue(column(app, "select createtime from NotePad where title='单词'").get(0)
                .matches("\\d{4}/\\d{1,2}/\\d{1,2} \\d{2}:\\d{2}:\\d{2}"));
        backToMain();
        // After backToMain the strip is still on 学习, so only the new note is listed.
        assertEquals(List.of("单词"), titles(app));
        tapKind(app, "全部");
        // Under 全部 the new note follows the two samples in insertion order.
        assertEquals(List.of("欢迎使用记事本", "记事（示例）", "单词"), titles(app));
    }

    /** Tapping a note opens it filled in; complete updates that row. */
    @Test
    public void tappedNoteOpensFilledInAndCompleteUpdatesIt() throws Exception {
        returningUser();
        MainActivity app = startApp();
        // Position 1 is the second sample; the editor receives its row id as the "id" extra.
        EditActivity edit = openNote(app, 1);
        String id = edit.getIntent().getStringExtra("id");
        assertEquals("记事（示例）", shown(edit, R.id.title));
        assertTrue(shown(edit, R.id.edit).startsWith("    我有一个小小的记事本"));
        // The time line shows the stored createtime of the row.
        assertEquals(column(app, "select createtime from NotePad where id=?", id).get(0), shown(edit, R.id.time));
        ((EditText) edit.findViewById(R.id.title)).setText("记事（改）");
        click(edit.findViewById(R.id.complete));
        assertTrue(edit.isFinishing());
        assertEquals(List.of("记事（改）"), column(app, "select title from NotePad where id=?", id));
        // The count stays at 2, so complete updated the row instead of inserting a copy.
        assertEquals(List.of("2"), column(app, "select count(*) from NotePad"));
        backToMain();
        assertEquals(List.of("欢迎使用记事本", "记事（改）"), titles(app));
    }

    /** DeleteTipDialog cancel keeps the note, confirm deletes it; deleting an unsaved note only closes the editor. */
    @Test
    public void deleteAsksThenDeletesOrKeeps() throws Exception {
        returningUser();
        MainActivity app = startApp();
        EditActivity edit = openNote(app, 0);
        click(edit.findViewById(R.id.delete_note));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof DeleteTipDialog && ask.isShowing());
        // Cancel only closes the dialog: the editor stays open and the row remains.
        click(ask.findViewById(R.id.cancel));
        assertFalse(ask.isShowing());
        assertFalse(edit.isFinishing());
        assertEquals(List.of("2"), column(app, "select count(*) from NotePad"));

        click(edit.findViewById(R.id.delete_note));
        ask = ShadowDialog.getLatestDialog();
        // Confirm deletes the row and closes the editor.
        click(ask.findViewById(R.id.determine));
        assertTrue(edit.isFinishing());
        assertFalse(ask.isShowing());
        backToMain();
        assertEquals(List.of("记事（示例）"), titles(app));
        assertEquals(List.of("记事（示例）"), column(app, "select title from NotePad"));

        EditActivity fresh = openNew(app);
        ((EditText) fresh.findViewById(R.id.title)).setText("草稿");
        // This note was never saved, so confirming the delete only finishes the editor and the
        // table keeps its single row.
        click(fresh.findViewById(R.id.delete_note));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.determine));
        assertTrue(fresh.isFinishing());
        assertEquals(List.of("记事（示例）"), column(app, "select title from NotePad"));
    }

    /** A swatch colours the editor, a date change sets the time line, complete stores both and reopening shows them; move stores the kind, marks the current one. */
    @Test
    public void colourDateAndMoveAreStored() throws Exception {
        returningUser();
        MainActivity app = startApp();
        EditActivity edit = openNote(app, 0);
        String id = edit.getIntent().getStringExtra("id");
        click(edit.findViewById(R.id.select_color));
        Dialog colours = ShadowDialog.getLatestDialog();
        assertTrue(colours instanceof ColorSelectDialog);
        // lcard3 is one of the colour swatches; choosing it closes the dialog and sets the editor
        // background.
        click(colours.findViewById(R.id.lcard3));
        assertFalse(colours.isShowing());
        int colour = Color.parseColor("#FFFFF3FE");
        assertEquals(colour, background(edit.findViewById(R.id.edit_linear)));

        // Only the clock part after the space is kept, because the date picker replaces just the
        // date.
        String kept = shown(edit, R.id.time).split(" ")[1];
        click(edit.findViewById(R.id.calendar));
        Dialog dates = ShadowDialog.getLatestDialog();
        assertTrue(dates instanceof TimeSelectDialog);
        ((DatePicker) dates.findViewById(R.id.datePicker)).updateDate(2023, 0, 15);
        idle();
        assertFalse(dates.isShowing());
        String time = "2023/1/15 " + kept;
        assertEquals(time, shown(edit, R.id.time));
        click(edit.findViewById(R.id.complete));
        // The colour is stored as its signed int in decimal form.
        assertEquals(List.of(colour + "|" + time), column(app, "select color||'|'||createtime from NotePad where id=?", id));

        backToMain();
        // The edited note is still the first row, and the list shows its stored time and colour.
        View listed = rows(app.findViewById(R.id.note_recyclerView)).get(0);
        assertEquals(time, text(listed, R.id.time));
        assertEquals(colour, background(listed.findViewById(R.id.note_linear)));
        edit = openNote(app, 0);
        assertEquals(colour, background(edit.findViewById(R.id.edit_linear)));
        assertEquals(time, shown(edit, R.id.time));
        click(edit.findViewById(R.id.move));
        Dialog move = ShadowDialog.getLatestDialog();
        assertTrue(move instanceof NoteMoveDialog);
        List<View> targets = rows(move.findViewById(R.id.recycler_view));
        // The move dialog lists three target kinds, and the one at index 1 is 学习.
        assertEquals(3, targets.size());
        assertEquals("学习", text(targets.get(1), R.id.kind));
        click(targets.get(1));
        assertEquals("移动成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        assertFalse(move.isShowing());
        // Moving keeps the stored colour and changes only the kind.
        assertEquals(List.of("学习|" + colour), column(app, "select kind||'|'||color from NotePad where id=?", id));

        backToMain();
        tapKind(app, "学习");
        // The moved sample is now the only note under 学习, so position 0 reopens it.
        assertEquals(List.of("欢迎使用记事本"), titles(app));
        edit = openNote(app, 0);
        click(edit.findViewById(R.id.move));
        List<Integer> marks = new ArrayList<>();
        for (View row : rows(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view))) {
            marks.add(((TextView) row.findViewById(R.id.kind)).getCurrentTextColor());
        }
        int blue = Color.parseColor("#FF3D8BFF");
        // The row of the note's current kind, 学习 at index 1, is shown in blue and the others in
        // dark grey.
        assertEquals(List.of(Color.DKGRAY, blue, Color.DKGRAY), marks);
    }

    /** Picked images fill the picked list, cropped with rounded corners (tap removes), pic_complete fills the grid, complete stores paths and selection; reopening shows them. */
    @Test
    public void picturesArePickedShownAndStored() throws Exception {
        // Storage permissions are granted first so that tapping add_img reaches the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        returningUser();
        MainActivity app = startApp();
        EditActivity edit = openNew(app);
        View panel = edit.findViewById(R.id.imge_linear);
        click(edit.findViewById(R.id.savepic));
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(edit.findViewById(R.id.add_img));
        ShadowActivity.IntentForResult picker = shadowOf(edit).getNextStartedActivityForResult();
        assertNotNull(picker);
        // This is the request code that the picker result below must carry to reach the editor.
        assertEquals(188, picker.requestCode);

        String dir = edit.getFilesDir().getPath();
        List<LocalMedia> picked = new ArrayList<>();
        for (String name : List.of("a.jpg", "b.jpg", "c.jpg")) {
            LocalMedia media = new LocalMedia();
            media.setPath(dir + "/" + name);
            media.setRealPath(dir + "/" + name);
            picked.add(media);
        }
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        idle();
        RecyclerView pickedList = edit.findViewById(R.id.select_img_recyclerView);
        assertEquals(3, rows(pickedList).size());
        // DrawableImageViewTarget reads the Glide request that was stored on the ImageView, here
        // for the first picked image.
        Request request = new DrawableImageViewTarget(rows(pickedList).get(0).findViewById(R.id.image)).getRequest();
        // The request's options sit in a private field, reached by reflection to inspect the
        // bitmap transformation.
        Field options = request.getClass().getDeclaredField("requestOptions");
        options.setAccessible(true);
        // MultiTransformation equality compares its parts in order, so this checks a centre crop
        // followed by corner radius 10.
        assertEquals(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(10)),
                ((BaseRequestOptions<?>) options.get(request)).getTransformations().get(Bitmap.class));
        // Tapping the second picked image (b.jpg) removes it from the picked list.
        click(rows(pickedList).get(1).findViewById(R.id.image));
        assertEquals(2, rows(pickedList).size());
        // pic_complete hides the panel and copies the remaining two images into the note's image
        // grid.
        click(edit.findViewById(R.id.pic_complete));
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(2, rows(edit.findViewById(R.id.imageRecyclerView)).size());

        ((EditText) edit.findViewById(R.id.title)).setText("图");
        click(edit.findViewById(R.id.complete));
        String id = column(app, "select id from NotePad where title='图'").get(0);
        // The paths are joined by commas in their picked order, without b.jpg.
        assertEquals(List.of(dir + "/a.jpg," + dir + "/c.jpg"), column(app, "select images from NotePad where id=?", id));
        // The "note" preferences hold, under the note's id, a JSON text of the selection.
        String json = app.getSharedPreferences("note", 0).getString(id, "");
        assertTrue(json, json.contains(dir + "/a.jpg") && json.contains(dir + "/c.jpg") && !json.contains("b.jpg"));

        backToMain();
        // The new note follows the two samples under 全部, so it is at position 2.
        edit = openNote(app, 2);
        assertEquals(2, rows(edit.findViewById(R.id.imageRecyclerView)).size());
        assertEquals(2, rows(edit.findViewById(R.id.select_img_recyclerView)).size());
    }

    /** The header shows the kind popup; its link opens SettingActivity; picking sets the header and the kind complete stores. */
    @Test
    public void headerPopupPicksKindAndLinksToSettings() throws Exception {
        returningUser();
        MainActivity app = startApp();
        EditActivity edit = openNew(app);
        // Tapping the header opens a PopupWindow that is found through the application's shadow,
        // not through ShadowDialog.
        TextView header = edit.findViewById(R.id.titleview);
        click(header);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView entries = popup.getContentView().findViewById(R.id.recycler_view);
        // Unlike the move dialog, this popup lists all four kinds, 全部 included.
        assertEquals(List.of("全部", "生活", "学习", "日常"), kinds(entries));
        click(popup.getContentView().findViewById(R.id.textview));
        // The source is the editor, not the main screen, so follow() leaves MainActivity running;
        // the popup entries stay usable after settings closes.
        SettingActivity settings = follow(edit, SettingActivity.class);
        click(settings.findViewById(R.id.back));
        assertTrue(settings.isFinishing());

        // Row 3 is 日常. Picking it sets the header, closes the popup, and decides the kind that
        // complete stores.
        click(rows(entries).get(3));
        assertEquals("日常", header.getText().toString());
        assertFalse(popup.isShowing());
        ((EditText) edit.findViewById(R.id.title)).setText("周记");
        click(edit.findViewById(R.id.complete));
        assertTrue(edit.isFinishing());
        assertEquals(List.of("日常"), column(app, "select kind from NotePad where title='周记'"));
        backToMain();
        tapKind(app, "日常");
        assertEquals(List.of("周记"), titles(app));
    }

    /**
     * These are the labels of the main screen's kind strip, in row order after a layout pass.
     */
    static List<String> kinds(Activity app) {
        return kinds((RecyclerView) app.findViewById(R.id.kind_recyclerview));
    }

    /**
     * These are the titles of the laid-out note rows in their current order, under the kind
     * selected in the strip.
     */
    static List<String> titles(Activity app) {
        List<String> out = new ArrayList<>();
        for (View row : rows(app.findViewById(R.id.note_recyclerView))) {
            out.add(text(row, R.id.title));
        }
        return out;
    }

    /**
     * The kind row is clicked by its label, and the method fails with an AssertionError when no
     * row shows that label.
     */
    static void tapKind(Activity app, String kind) {
        for (View row : rows(app.findViewById(R.id.kind_recyclerview))) {
            if (text(row, R.id.kind).equals(kind)) {
                click(row);
                return;
            }
        }
        throw new AssertionError("no kind " + kind);
    }

    /**
     * The FAB tap records the intent, and follow() builds EditActivity from it after pausing the
     * main screen.
     */
    EditActivity openNew(Activity app) {
        click(app.findViewById(R.id.fab));
        return follow(app, EditActivity.class);
    }

    /**
     * Positions refer to the rows laid out for the kind currently selected in the strip.
     */
    EditActivity openNote(Activity app, int position) {
        click(rows(app.findViewById(R.id.note_recyclerView)).get(position));
        return follow(app, EditActivity.class);
    }

    /**
     * This only works for plain colour backgrounds; any other drawable throws a
     * ClassCastException.
     */
    static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /**
     * This reads the current text of a TextView or EditText as a String.
     */
    static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
