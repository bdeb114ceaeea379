// The start: runs the app on the Device stand-in as a user would, with Wi-Fi connected and the ad-config
// replacement serving its data file, and prints each screen it passes and the views shown where it rests.
// Run it with `mvn -q test -Dtest=Start`; it is not part of the test run.
package com.synevio.host;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.synevio.adservice.AdConfigServer;
import com.synevio.localad.Splash_Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        AdConfigServer server = new AdConfigServer(AdConfigServer.APPS);
        System.setProperty("adservice.url", server.url());
        Device.network(ConnectivityManager.TYPE_WIFI, 0, true);

        Activity splash = Device.launch();
        System.out.println("screen: " + splash.getClass().getName());
        Device.runUntil(() -> Device.answerPermissions(splash, true), 5000);
        Activity screen = splash;
        for (Intent next = Device.nextStarted(10000); next != null; next = Device.nextStarted(3000)) {
            if (!Splash_Screen.freewifi_data.isEmpty()) {
                System.out.println("ad config from " + server.url() + ": check_gamezop_btn="
                        + Splash_Screen.freewifi_data.get(0).check_gamezop_btn + ", check_ad_splash_inter="
                        + Splash_Screen.freewifi_data.get(0).check_ad_splash_inter);
            }
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            screen = Device.open(next);
            System.out.println("screen: " + screen.getClass().getName());
        }
        System.out.println("views shown:");
        print(screen.findViewById(android.R.id.content));
        server.stop();
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + " ("
                    + view.getClass().getSimpleName() + ")" + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
