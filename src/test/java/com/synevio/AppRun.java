package com.synevio;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;

import com.synevio.adservice.AdConfigServer;
import com.synevio.host.Device;
import com.synevio.localad.Splash_Screen;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

// Runs the app on the device stand-in, its config served by the ad-config replacement.
@RunWith(RobolectricTestRunner.class)
public abstract class AppRun {
    protected final Application app = RuntimeEnvironment.getApplication();
    private AdConfigServer server;

    @Before
    public void forgetConfig() {
        // The list is static and outlives a test, so each test starts without the last one's
        // config.
        Splash_Screen.freewifi_data.clear();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    // Serves the shipped config for this app, with the given fields changed; a null value leaves the field out.
    protected void serve(String... fieldsAndValues) throws Exception {
        JSONObject apps = new JSONObject(Files.readString(AdConfigServer.APPS.toPath()));
        JSONObject row = apps.getJSONObject("com.synevio");
        // Arguments are read as name then value, so an odd count throws at the last name.
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            row.put(fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        serve(apps);
    }

    // Serves the given apps' configs.
    protected void serve(JSONObject apps) throws Exception {
        File file = File.createTempFile("apps", ".json");
        // The file is removed when the JVM exits.
        file.deleteOnExit();
        Files.writeString(file.toPath(), apps.toString());
        // Any earlier server is stopped first, so only one runs and the property names the new
        // one.
        stopServer();
        server = new AdConfigServer(file);
        // This property carries the server's address to the app.
        System.setProperty("adservice.url", server.url());
    }

    // Launches the app as newly installed on Wi-Fi, allows storage, and opens the screen the splash goes on to.
    protected Activity launchToFirstScreen() throws Exception {
        // Cleared again so that a second launch within one test starts without the config the
        // first one loaded.
        Splash_Screen.freewifi_data.clear();
        // Storage is denied at first so the splash asks for it; answerPermissions then grants it.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Device.network(ConnectivityManager.TYPE_WIFI, 0, true);
        Activity splash = Device.launch();
        assertTrue(splash instanceof Splash_Screen);
        assertTrue(Device.runUntil(() -> Device.answerPermissions(splash, true), 5000));
        // Up to 15000 ms is allowed for the splash to fetch the config, including the client's
        // retries.
        return Device.open(Device.nextStarted(15000));
    }

    // Clicks the view and opens the screen its click starts.
    protected Activity click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        return Device.open(Device.nextStarted(1000));
    }
}
