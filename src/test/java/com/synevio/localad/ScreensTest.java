/*
 * Walks the localad screens: the first screen, the exit screen, and the second screen with its
 * game, quiz and ad areas. Most cases start from a fresh launch that loads a served config, edited
 * per case. AppRun.click opens whatever activity a click starts, and link buttons are checked
 * through the intents they start.
 */
package com.synevio.localad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.synevio.AppRun;
import com.synevio.MainActivity;
import com.synevio.R;
import com.synevio.host.Device;

import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;

public class ScreensTest extends AppRun {

    @Test
    public void firstScreenStartOpensTheSecondAndBackOpensTheExitScreen() throws Exception {
        serve();
        Activity first = launchToFirstScreen();
        assertTrue(click(first, R.id.btn_start) instanceof MainActivity_two);
        // Back on the first screen opens the exit screen instead of leaving.
        first.onBackPressed();
        assertTrue(Device.open(Device.nextStarted(0)) instanceof Main_Back_Activity);
    }

    @Test
    public void exitScreenNoReopensTheFirstScreenAndYesEndsTheApp() throws Exception {
        Activity exit = Device.open(new Intent(app, Main_Back_Activity.class));
        assertTrue(click(exit, R.id.no) instanceof MainActivity_one);

        // An array, so the anonymous security manager can record the exit status.
        int[] exitStatus = {-1};
        SecurityManager before = System.getSecurityManager();
        // System.exit is turned into a SecurityException after its status is recorded, so the test
        // JVM keeps running; checkPermission is emptied so that every other check passes.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            exit.findViewById(R.id.yes).performClick();
        } catch (SecurityException expected) {
        } finally {
            // Restored in finally, so later tests run under the earlier manager whatever the click
            // threw.
            System.setSecurityManager(before);
        }
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        // Yes both kills the process and exits with status 1.
        assertEquals(1, exitStatus[0]);
    }

    @Test
    public void secondScreenStartOpensTheVoiceLockAfterEitherInterstitial() throws Exception {
        // Each interstitial network must lead on to MainActivity even though its ad does not load.
        for (String setting : new String[]{"fb", "admob"}) {
            serve("check_ad_second_act_inter", setting);
            Activity second = click(launchToFirstScreen(), R.id.btn_start);
            // The setting is the assert message, so a failure names the network.
            assertTrue(setting, click(second, R.id.btn_start) instanceof MainActivity);
        }
    }

    @Test
    public void secondScreenGameAndQuizButtonsOpenTheirLinksInChrome() throws Exception {
        serve();
        Activity second = click(launchToFirstScreen(), R.id.btn_start);
        int[] games = {R.id.btn_game1, R.id.btn_game2, R.id.btn_game3, R.id.btn_game4, R.id.btn_game5, R.id.btn_game6,
                R.id.btn_game7, R.id.btn_game8, R.id.btn_game9, R.id.btn_game10, R.id.btn_game11, R.id.btn_game12};
        for (int i = 0; i < games.length; i++) {
            second.findViewById(games[i]).performClick();
            Intent tab = Device.nextStarted(0);
            // Button i opens game i + 1, so btn_game1 opens /game1 and btn_game12 opens /game12.
            assertEquals("https://games.example.com/game" + (i + 1), tab.getDataString());
            assertEquals("com.android.chrome", tab.getPackage());
            // Links open as a Chrome custom tab whose toolbar uses the app's primary colour.
            assertEquals(ContextCompat.getColor(app, R.color.colorPrimary),
                    tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        }
        // All four quiz buttons open the same quiz url from the config.
        for (int quiz : new int[]{R.id.btn_qureka1, R.id.btn_qureka2, R.id.acion_qureka1, R.id.acion_qureka2}) {
            second.findViewById(quiz).performClick();
            assertEquals("https://quiz.example.com/", Device.nextStarted(0).getDataString());
        }
    }

    @Test
    public void secondScreenFollowsTheConfigSwitches() throws Exception {
        serve();
        Activity second = click(launchToFirstScreen(), R.id.btn_start);
        assertEquals(View.VISIBLE, second.findViewById(R.id.btn_game12).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.acion_qureka2).getVisibility());
        // The shipped config puts one fb banner in adViewContainer.
        assertEquals(1, ((ViewGroup) second.findViewById(R.id.adViewContainer)).getChildCount()); // fb banner

        // Switching games and quiz off hides their buttons, and an admob banner goes into l_adview
        // instead.
        serve("check_gamezop_btn", "off", "check_qureka_btn", "off", "check_ad_second_act_banner", "admob");
        second = click(launchToFirstScreen(), R.id.btn_start);
        assertEquals(View.GONE, second.findViewById(R.id.btn_game1).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.btn_qureka1).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.acion_qureka1).getVisibility());
        assertEquals(1, ((ViewGroup) second.findViewById(R.id.l_adview)).getChildCount()); // admob banner
    }
}
