/*
 * Opens the weather tab, index 2 of the bottom bar, as a returning user and checks what the
 * weather fields show once the request to the weather API ends. The answer arrives asynchronously
 * over OkHttp, so each test waits with waitFor for a visible change, or for the client's
 * dispatcher to go quiet where nothing visible changes. The error tests steer the request through
 * the system properties weather.data and weather.baseUrl and restore them in finally blocks so
 * later tests see the usual setup.
 */
package com.alnora.notepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;

import com.alnora.notepad.Network.ServiceManager;
import com.alnora.notepad.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/** The 天气 tab asks the weather API (the stand-in) and shows its answer. */
public class WeatherTest extends AppTestBase {
    /**
     * The order here is the order of the expected lists in the assertions; before any data arrives
     * each field shows "--".
     */
    private static final int[] FIELDS = {R.id.area, R.id.temperature, R.id.day_weather, R.id.night_weather,
            R.id.wind_direction, R.id.wind_power, R.id.aqi, R.id.rain, R.id.sd, R.id.pm2_5};

    private MainActivity openWeatherTab() {
        returningUser();
        MainActivity activity = startApp();
        tab(activity, 2);
        return activity;
    }

    private static List<String> fields(Activity activity) {
        List<String> out = new ArrayList<>();
        for (int id : FIELDS) {
            out.add(((TextView) activity.findViewById(id)).getText().toString());
        }
        return out;
    }

    /** Choosing 天气 fills every field from the weather data. */
    @Test
    public void weatherTabShowsTheServedWeather() throws Exception {
        MainActivity activity = openWeatherTab();
        // "--" is the area text before the answer; any other text means the answer has been
        // applied.
        waitFor(() -> !"--".equals(((TextView) activity.findViewById(R.id.area)).getText().toString()));
        assertEquals(List.of("西湖", "17", "多云", "小雨", "风向:东南风", "风力:3级", "空气质量58", "降水量:0.2",
                "空气湿度:63%", "pm2.5:34"), fields(activity));
    }

    /** Error path: a non-zero showapi_res_code leaves the fields as they were. */
    @Test
    public void errorCodeLeavesTheFields() throws Exception {
        File data = File.createTempFile("weather", ".json");
        // The edit matches the exact text "showapi_res_code": 0 with one space; if the JSON were
        // laid out differently nothing would be replaced and the normal data would fail the check
        // below.
        String json = new String(Files.readAllBytes(Paths.get("stubs/weather/9-4.json")), StandardCharsets.UTF_8);
        Files.write(data.toPath(), json.replace("\"showapi_res_code\": 0", "\"showapi_res_code\": -1")
                .getBytes(StandardCharsets.UTF_8));
        System.setProperty("weather.data", data.getPath());
        try {
            MainActivity activity = openWeatherTab();
            // The private client of the ServiceManager singleton is read to reach its dispatcher,
            // because an error code changes nothing on screen that could be waited for.
            Field client = ServiceManager.class.getDeclaredField("client");
            client.setAccessible(true);
            Dispatcher calls = ((OkHttpClient) client.get(ServiceManager.getInstance())).dispatcher();
            // Zero running and zero queued calls means the request has finished and its result has
            // been handled.
            waitFor(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
            assertNull(ShadowToast.getTextOfLatestToast());
            assertEquals(Collections.nCopies(FIELDS.length, "--"), fields(activity));
        } finally {
            // Runs even when an assertion fails, so later tests are not sent the error data.
            System.clearProperty("weather.data");
            data.delete();
        }
    }

    /** Error path: with no server listening the tab toasts 网络连接错误请稍后再试. */
    @Test
    public void noServerToastsNetworkError() throws Exception {
        // Saved so the finally block can put the usual base URL back.
        String baseUrl = System.getProperty("weather.baseUrl");
        int closedPort;
        // Port 0 lets the system pick a free port; closing the socket at once leaves nothing
        // listening there, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("weather.baseUrl", "http://127.0.0.1:" + closedPort);
        try {
            MainActivity activity = openWeatherTab();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("网络连接错误请稍后再试", ShadowToast.getTextOfLatestToast());
            // The network error leaves the area at its "--" placeholder.
            assertEquals("--", ((TextView) activity.findViewById(R.id.area)).getText().toString());
        } finally {
            System.setProperty("weather.baseUrl", baseUrl);
        }
    }
}
