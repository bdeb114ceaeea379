/*
 * Settings screen whose privacy-policy and more-apps buttons are shown once
 * Splash_Screen.freewifi_data holds at least one entry. Each tap hands the matching URL from the
 * first entry to whatever app handles ACTION_VIEW.
 */
package com.synevio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.synevio.localad.Splash_Screen;

public class settings_activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        Button privacypolicy = findViewById(R.id.privacypolicy);
        Button moreapps = findViewById(R.id.moreapps);
        // When the list is null or empty, both buttons keep the visibility set in the layout.
        if (Splash_Screen.freewifi_data != null && Splash_Screen.freewifi_data.size() > 0) {
            privacypolicy.setVisibility(View.VISIBLE);
            moreapps.setVisibility(View.VISIBLE);
        }

        privacypolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open_link(Splash_Screen.freewifi_data.get(0).privacypolicy);
            }
        });
        moreapps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open_link(Splash_Screen.freewifi_data.get(0).moreapps);
            }
        });
    }

    /**
     * Uri.parse does not check the string, and startActivity throws ActivityNotFoundException when
     * no installed app can handle the link.
     */
    private void open_link(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
