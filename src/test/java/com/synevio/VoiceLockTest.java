/*
 * Drives the voice lock end to end under Robolectric: MainActivity stores a spoken password and
 * switches the lock, set_bg stores a theme number, and voice_running_Service raises
 * lock_screen_activity when the screen goes off. speak feeds a canned recognizer answer back
 * through the activity's result path, so no speech service runs. Results are read from shared
 * preferences ("pass" in the default file, "lock" in lock_prefs, "selectbg" in SettingPreference)
 * and from the shadow application's queues of started and stopped services.
 */
package com.synevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.synevio.host.Device;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

public class VoiceLockTest extends AppRun {

    // Clicks the speak button and answers the speech recognizer with the given words.
    private void speak(Activity activity, int button, String words) {
        activity.findViewById(button).performClick();
        // The click must have started the recognizer for a result; its intent is reused so that
        // receiveResult matches that request.
        Intent recognize = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Popping it from the application's queue keeps it from being seen by later checks of
        // started activities.
        shadowOf(app).getNextStartedActivity(); // the recognizer, now answered
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognize.getAction());
        // The whole phrase becomes the single, top-ranked result.
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList(words)));
        // The answer is sent as RESULT_OK, the only code the activities act on.
        shadowOf(activity).receiveResult(recognize, Activity.RESULT_OK, result);
    }

    private boolean locked() {
        // Reads false when the flag was never written.
        return app.getSharedPreferences("lock_prefs", Context.MODE_PRIVATE).getBoolean("lock", false);
    }

    private String nextService(Intent service) {
        // Returns null when no service is queued, so asserts can compare the result with null
        // directly.
        return service == null ? null : service.getComponent().getClassName();
    }

    @Test
    public void aSpokenPasswordIsKeptShownAndTurnsTheLockOn() throws Exception {
        Activity main = Device.open(new Intent(app, MainActivity.class));
        // Drops the services started while opening the screen, so the next one queued is the one
        // the spoken password starts.
        shadowOf(app).clearStartedServices();
        speak(main, R.id.btn_speak, "open sesame");
        assertEquals("open sesame", PreferenceManager.getDefaultSharedPreferences(app).getString("pass", ""));
        assertTrue(locked());
        assertEquals(voice_running_Service.class.getName(), nextService(shadowOf(app).getNextStartedService()));
        // A freshly opened screen shows the stored password.
        Activity shown = Device.open(new Intent(app, MainActivity.class));
        assertEquals("open sesame", ((TextView) shown.findViewById(R.id.password_text)).getText().toString());
    }

    @Test
    public void theOnOffImageNeedsAPasswordThenTogglesTheLock() throws Exception {
        Activity main = Device.open(new Intent(app, MainActivity.class));
        shadowOf(app).clearStartedServices();
        main.findViewById(R.id.lockonoff).performClick();
        // With no password stored, the toggle only shows this toast: the lock stays off and no
        // service starts.
        assertEquals("Please Speak a password third", ShadowToast.getTextOfLatestToast());
        assertFalse(locked());
        assertNull(shadowOf(app).getNextStartedService());

        // commit writes the value at once, before the screen opened next reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pass", "open sesame").commit();
        main = Device.open(new Intent(app, MainActivity.class));
        shadowOf(app).clearStartedServices();
        main.findViewById(R.id.lockonoff).performClick();
        assertTrue(locked());
        assertEquals(voice_running_Service.class.getName(), nextService(shadowOf(app).getNextStartedService()));
        // Drains the stops queued while opening, so the next stop seen is the one the second click
        // makes.
        while (shadowOf(app).getNextStoppedService() != null) { // forget the stops made while opening
        }
        main.findViewById(R.id.lockonoff).performClick();
        assertFalse(locked());
        assertEquals(voice_running_Service.class.getName(), nextService(shadowOf(app).getNextStoppedService()));
    }

    @Test
    public void themeAndSettingsOpenTheirScreens() throws Exception {
        Activity main = Device.open(new Intent(app, MainActivity.class));
        assertTrue(click(main, R.id.btn_theme) instanceof set_bg);
        Activity settings = click(main, R.id.btn_settings);
        assertTrue(settings instanceof settings_activity);
        // No config was fetched in this test, so the privacy link stays hidden.
        assertEquals(View.GONE, settings.findViewById(R.id.privacypolicy).getVisibility()); // no config loaded
    }

    @Test
    public void eachThemeIsStoredAndTheQuizGifOpensTheQuiz() throws Exception {
        // Serves the shipped config unchanged; the launch loads it, and the quiz link later
        // depends on it.
        serve();
        launchToFirstScreen();
        int[] themes = {R.id.theme1, R.id.theme2, R.id.theme3, R.id.theme4, R.id.theme5,
                R.id.theme6, R.id.theme7, R.id.theme8, R.id.theme9, R.id.theme10};
        for (int i = 0; i < themes.length; i++) {
            Activity themesScreen = Device.open(new Intent(app, set_bg.class));
            themesScreen.findViewById(themes[i]).performClick();
            // The i-th button stores i + 1, so theme1 stores 1 and theme10 stores 10.
            assertEquals(i + 1, app.getSharedPreferences("SettingPreference", Context.MODE_PRIVATE).getInt("selectbg", 0));
            assertEquals("Theme Selected", ShadowToast.getTextOfLatestToast());
            // Each choice closes the themes screen, so the loop opens a new one every time.
            assertTrue(themesScreen.isFinishing());
        }
        Activity themesScreen = Device.open(new Intent(app, set_bg.class));
        themesScreen.findViewById(R.id.acion_qureka1).performClick();
        assertEquals("https://quiz.example.com/", Device.nextStarted(0).getDataString());
    }

    @Test
    public void screenOffLocksOnTheChosenThemeUntilThePasswordIsSpoken() throws Exception {
        // Stored in mixed case, so the lower-case phrase spoken later must still match.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pass", "Open Sesame").commit();
        app.getSharedPreferences("SettingPreference", Context.MODE_PRIVATE).edit().putInt("selectbg", 4).commit();
        // Creating and starting the service lets it react to the screen-off broadcast sent next.
        ServiceController<voice_running_Service> service = Robolectric.buildService(voice_running_Service.class).create().startCommand(0, 1);

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        Intent lock = Device.nextStarted(100);
        // The lock is started from outside an activity, so it must carry NEW_TASK.
        assertTrue((lock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Activity lockScreen = Device.open(lock);
        assertTrue(lockScreen instanceof lock_screen_activity);
        // The theme drawables here are plain colours, so matching bg4's colour shows that theme 4
        // was loaded.
        assertEquals(((ColorDrawable) app.getDrawable(R.drawable.bg4)).getColor(),
                ((ColorDrawable) ((ImageView) lockScreen.findViewById(R.id.lock_bg)).getDrawable()).getColor());

        // The extra word breaks the match, so the screen stays up.
        speak(lockScreen, R.id.btn_speak, "open sesame please");
        lockScreen.onBackPressed();
        // Back must not close the lock either.
        assertFalse(lockScreen.isFinishing());
        speak(lockScreen, R.id.btn_speak, "open sesame");
        assertTrue(lockScreen.isFinishing());

        service.destroy();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Once the service is destroyed, a screen-off starts nothing.
        assertNull(Device.nextStarted(100));
    }
}
