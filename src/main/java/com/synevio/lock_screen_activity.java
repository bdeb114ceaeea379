/*
 * Shows a lock screen whose picture is the drawable named "bg" plus the theme number saved in
 * SettingPreference, and closes it only when speech recognition returns a top result equal to the
 * stored password, ignoring case. The speak button launches the platform recognizer for a result,
 * and onActivityResult compares that result with the "pass" value in the default shared
 * preferences. The back key does nothing here.
 */
package com.synevio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

// The lock screen voice_running_Service brings up: the chosen theme's picture, unlocked by the spoken password.
public class lock_screen_activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_screen);

        // Falls back to 1 when no theme was ever chosen, so the picture is bg1; with selectbg 4
        // the name looked up is "bg4".
        int selectbg = getSharedPreferences("SettingPreference", Context.MODE_PRIVATE).getInt("selectbg", 1);
        ImageView lock_bg = findViewById(R.id.lock_bg);
        lock_bg.setImageResource(getResources().getIdentifier("bg" + selectbg, "drawable", getPackageName()));

        findViewById(R.id.btn_speak).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
                // onActivityResult does not check request code 0, so it treats any OK result that
                // carries data as the recognizer's.
                startActivityForResult(intent, 0);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            String pass = PreferenceManager.getDefaultSharedPreferences(this).getString("pass", "");
            // Only the first, best-ranked result is compared, ignoring case: a stored "Open
            // Sesame" is matched by "open sesame" but not by "open sesame please".
            if (result.get(0).equalsIgnoreCase(pass)) {
                finish();
            } else {
                // On a mismatch the activity stays up, so the user can speak again.
                Toast.makeText(this, "Wrong Password", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The empty override swallows the back key, so the lock stays up until the password matches.
     */
    @Override
    public void onBackPressed() {
    }
}
