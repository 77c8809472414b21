package com.alnora.notepad;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnora.notepad.Network.ServiceManager;
import com.alnora.notepad.activity.MainActivity;
import com.alnora.notepad.fragment.DiaryFragment;
import com.alnora.notepad.tools.ActivityUtil;
import com.alnora.notepad.tools.DatabaseManger;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import weatherstub.WeatherServer;

/**
 * Starts the app as its users do (the launcher activity) and follows the screens it opens. The
 * weather stand-in runs on 127.0.0.1 and the weather.baseUrl setting points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final int WEATHER_PORT = startWeatherServer();

    private static int startWeatherServer() {
        // As on a device, where Retrofit and OkHttp pick their Android platform (callbacks on the
        // main looper) by this name.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            int port = WeatherServer.start(0).getAddress().getPort();
            System.setProperty("weather.baseUrl", "http://127.0.0.1:" + port);
            return port;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Process-wide state that a new process would not have. */
    @Before
    public void freshProcess() throws Exception {
        resetStatic(ActivityUtil.class, "instance", null);
        resetStatic(ServiceManager.class, "mServiceManage", null);
        DiaryFragment.Kind = "全部";
    }

    protected static void resetStatic(Class<?> cls, String name, Object value) throws Exception {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Marks the consent as given, as an earlier run would have. */
    protected static void returningUser() {
        RuntimeEnvironment.getApplication().getSharedPreferences("user", 0).edit().putString("frist", "false").commit();
    }

    protected ActivityController<MainActivity> main;

    protected MainActivity startApp() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return main.get();
    }

    /** Back on the main screen after the screen above it closed. */
    protected void backToMain() {
        main.restart().resume();
        idle();
    }

    /** Opens the screen the last click started, as the system would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        if (main != null && from == main.get()) {
            main.pause().stop();
        }
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(25);
        }
        idle();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** Taps an item of the main screen's bottom bar. */
    protected static void tab(Activity activity, int position) {
        click(((ViewGroup) activity.findViewById(R.id.bottom_navigation_bar_item_container)).getChildAt(position));
    }

    /** Lays a list out and returns its row views. */
    protected static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The names a list of kind rows shows. */
    protected static List<String> kinds(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (View row : rows(list)) {
            out.add(text(row, R.id.kind));
        }
        return out;
    }

    /** The first column of each row of a query, read through the app's database manager. */
    protected static List<String> column(Activity activity, String sql, String... args) throws Exception {
        List<String> out = new ArrayList<>();
        DatabaseManger db = new DatabaseManger(activity);
        try (Cursor cursor = db.queryData2Cursor(sql, args.length == 0 ? null : args)) {
            while (cursor.moveToNext()) {
                out.add(cursor.getString(0));
            }
        } finally {
            db.close();
        }
        return out;
    }

    /** Every text shown under a view, in order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView && root.isShown()) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}
