/*
 * Covers the splash screen: fetching the config into Splash_Screen.freewifi_data, each splash
 * interstitial setting, config rows and requests that fail, the offline delay, a refused storage
 * permission and T2S_Connectivity's speed check. Every case but the refused permission ends on
 * MainActivity_one.
 */
package com.synevio.localad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.synevio.AppRun;
import com.synevio.host.Device;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class Splash_ScreenTest extends AppRun {

    @Test
    public void launcherFetchesTheConfigAndOpensTheFirstScreen() throws Exception {
        serve();
        Activity first = launchToFirstScreen();
        assertTrue(first instanceof MainActivity_one);
        // One row, for this app only.
        assertEquals(1, Splash_Screen.freewifi_data.size());
        assertEquals("https://quiz.example.com/", Splash_Screen.freewifi_data.get(0).qureka_url);
        assertEquals("3", ShadowToast.getTextOfLatestToast()); // admob's splash interstitial: no fill
    }

    @Test
    public void eachSplashInterstitialSettingGoesOnToTheFirstScreen() throws Exception {
        for (String setting : new String[]{"fb", "off", "other"}) {
            serve("check_ad_splash_inter", setting);
            assertTrue(setting, launchToFirstScreen() instanceof MainActivity_one);
            // The setting is kept as served, including the unknown "other".
            assertEquals(setting, Splash_Screen.freewifi_data.get(0).check_ad_splash_inter);
        }
    }

    @Test
    public void aConfigRowMissingAFieldAnUnknownAppOrAFailedRequestStillGoesOn() throws Exception {
        // A null value drops the moreapps field, so no row is kept, yet the launch still goes on.
        serve("moreapps", null);
        assertTrue(launchToFirstScreen() instanceof MainActivity_one);
        assertTrue(Splash_Screen.freewifi_data.isEmpty());

        // With no apps at all, the server answers with the failure body shown below.
        serve(new JSONObject());
        assertTrue(launchToFirstScreen() instanceof MainActivity_one); // {"success":0}

        serve();
        // Stopping right after serving leaves the url pointing at a closed port.
        stopServer();
        assertTrue(launchToFirstScreen() instanceof MainActivity_one); // connection refused, after the client's retries
        assertTrue(Splash_Screen.freewifi_data.isEmpty());

        // Only the path segment is changed, so the request reaches the server but an unknown
        // endpoint.
        System.setProperty("adservice.url", System.getProperty("adservice.url").replace("get_pasta_minit", "missing"));
        assertTrue(launchToFirstScreen() instanceof MainActivity_one); // 404 with a text body
        assertTrue(Splash_Screen.freewifi_data.isEmpty());
    }

    @Test
    public void offlineGoesOnAfterTwoSeconds() throws Exception {
        Device.network(ConnectivityManager.TYPE_WIFI, 0, false);
        Activity splash = Device.launch();
        assertTrue(Device.runUntil(() -> Device.answerPermissions(splash, true), 5000));
        // Nothing starts within 1.8 s, and the first screen starts within the next 0.4 s, so the
        // splash waits about two seconds.
        assertNull(Device.nextStarted(1800));
        assertEquals(MainActivity_one.class.getName(), Device.nextStarted(400).getComponent().getClassName());
        assertTrue(Splash_Screen.freewifi_data.isEmpty());
    }

    @Test
    public void storageRefusedClosesTheSplash() throws Exception {
        Device.network(ConnectivityManager.TYPE_WIFI, 0, true);
        Activity splash = Device.launch();
        assertTrue(Device.runUntil(() -> Device.answerPermissions(splash, false), 5000));
        // Refusing storage finishes the splash and starts nothing, even after 3 s.
        assertTrue(splash.isFinishing());
        assertNull(Device.nextStarted(3000));
    }

    @Test
    public void fastMeansConnectedOnWifiOrBetterThan2G() {
        Device.network(ConnectivityManager.TYPE_WIFI, 0, true);
        // Wi-Fi counts as fast whatever the subtype.
        assertTrue(T2S_Connectivity.isConnectedFast(app));
        Device.network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true);
        assertTrue(T2S_Connectivity.isConnectedFast(app));
        Device.network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE, true);
        // LTE counts as fast, but EDGE, a 2G type, does not.
        assertFalse(T2S_Connectivity.isConnectedFast(app));
        Device.network(ConnectivityManager.TYPE_WIFI, 0, false);
        // A disconnected network is never fast, even on Wi-Fi.
        assertFalse(T2S_Connectivity.isConnectedFast(app));
    }
}
