/*
 * Checks settings_activity after a launch has loaded the served config: the privacy link is shown
 * and opens the config's privacy url in an ACTION_VIEW intent, and the more-apps button opens the
 * config's more-apps url.
 */
package com.synevio;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.synevio.host.Device;

import org.junit.Test;

public class settings_activityTest extends AppRun {

    @Test
    public void opensThePrivacyPolicyAndMoreAppsLinksOfTheConfig() throws Exception {
        serve();
        // The launch fills the config; without it the privacy link stays hidden, as the
        // theme-and-settings test shows.
        launchToFirstScreen();
        Activity settings = Device.open(new Intent(app, settings_activity.class));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.privacypolicy).getVisibility());
        settings.findViewById(R.id.privacypolicy).performClick();
        Intent link = Device.nextStarted(0);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://apps.example.com/privacy", link.getDataString());
        settings.findViewById(R.id.moreapps).performClick();
        assertEquals("https://apps.example.com/more", Device.nextStarted(0).getDataString());
    }
}
