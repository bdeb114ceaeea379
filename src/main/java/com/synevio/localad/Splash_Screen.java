/*
 * Shows a full-screen splash and then hands off to MainActivity_one, sometimes after a splash
 * interstitial ad. One second after onCreate, devices above LOLLIPOP must first hold both storage
 * permissions. With a fast connection, the activity posts its package name to a remote config
 * endpoint and parses each returned record into freewifi_data. The first record then initializes
 * the Mobile Ads SDK and picks which network, AdMob or Audience Network, serves the splash
 * interstitial. A success flag other than 1, a parse error, an HTTP error or a missing connection
 * all fall back to starting MainActivity_one and finishing. freewifi_data and mInterstitialAd are
 * static, so they outlive this activity and other classes can reach them.
 */
package com.synevio.localad;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.synevio.R;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Splash_Screen extends AppCompatActivity {

    /**
     * Matched in onRequestPermissionsResult to recognise the answer to the storage permission
     * request.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    ImageView icon;
    private Context mContext;
    /**
     * Config records from the most recent response whose success flag was 1. The list is cleared
     * and refilled on each such response, and this class reads only index 0.
     */
    public static ArrayList<Snaptube_Model> freewifi_data = new ArrayList<>();
    /**
     * Assigned in Admob_callSplashAd. requestNewInterstitial dereferences it, so it must be
     * assigned before that method is called.
     */
    public static InterstitialAd mInterstitialAd;
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    /**
     * Last "success" value parsed from the response; only 1 lets the data array be read.
     */
    int success = 0;

    /**
     * Overlay shown for 2 seconds between an ad loading and being displayed; onBackPressed can
     * hide it early.
     */
    private LinearLayout showingAd;
    /**
     * Held in a field so the listener callbacks can show the ad and later destroy it.
     */
    private com.facebook.ads.InterstitialAd interstitialAd1;

    /**
     * Reloads the shared AdMob interstitial with a request carrying a test-device marker. It
     * throws NullPointerException if mInterstitialAd is still null.
     */
    public static void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Tag used by the Audience Network listener's log calls.
     */
    private final String TAG = Splash_Screen.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView below, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);
        mContext = this;

        showingAd = findViewById(R.id.showingAd);

        // The 1-second delay keeps the splash on screen before any check runs; any exception
        // thrown inside is caught and dropped.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                try {
                    // Only SDK levels 22 and up pass through the storage permission gate; level 21
                    // and below go straight to the connectivity check.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        if (checkPermission()) {
                            if (T2S_Connectivity.isConnectedFast(Splash_Screen.this)) {
                                getdata_Snaptube();

                            } else {

                                // No fast connection: wait another 2 seconds, about 3 seconds of
                                // splash in total, then move on without fetching config.
                                // freewifi_data keeps whatever it already held, which is empty on
                                // a first launch.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        nextActivity();
                                    }
                                }, 2000);
                            }
                        } else {
                            // The flow resumes in onRequestPermissionsResult once the user answers
                            // the dialog.
                            requestPermission();
                        }
                    } else if (T2S_Connectivity.isConnectedFast(Splash_Screen.this)) {
                        getdata_Snaptube();
                    } else {

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                nextActivity();
                            }
                        }, 2000);
                    }
                } catch (Exception ignored) {
                }
            }
        }, 1000);
    }

    /**
     * Shared hand-off for the offline, HTTP-failure and non-success paths. finish removes the
     * splash, so Back from MainActivity_one does not land here.
     */
    public void nextActivity() {

        Intent i = new Intent(this, MainActivity_one.class);
        startActivity(i);
        finish();
    }

    private void getdata_Snaptube() {

        RequestParams params = new RequestParams();
        // The server receives the application's package name as the form field "packagename".
        params.put("packagename", this.getApplicationContext().getPackageName());

        // If the system property "adservice.url" is set it replaces the built-in endpoint;
        // otherwise the default is used.
        client_snaptube.post(System.getProperty("adservice.url", "https://ads-config.example/adservice/get_pasta_minit.php"), params, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {


                Log.e("Response ", response.toString());

                try {
                    // Builds a fresh JSONObject from the response's string form. getInt throws
                    // JSONException when "success" is missing or not numeric, which lands in the
                    // catch below.
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    success = jsonObject.getInt("success");

                    if (success == 1) {
                        JSONArray dataArray = jsonObject.getJSONArray("data");
                        // Cleared before filling so a repeated fetch replaces the records instead
                        // of appending duplicates.
                        freewifi_data.clear();
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject c = dataArray.getJSONObject(i);
                            Log.i("ARRAY : ", "" + c);
                            // Every key is read with getString, which throws when the key is
                            // absent. One missing key in any record aborts the loop, but the
                            // records added before it stay in freewifi_data.
                            String admob_appid = c.getString("admob_appid");
                            String admob_splash_interid = c.getString("admob_splash_interid");
                            String admob_interid = c.getString("admob_interid");
                            String admob_nativeid = c.getString("admob_nativeid");
                            String admob_bannerid = c.getString("admob_bannerid");
                            String fb_splash_interid = c.getString("fb_splash_interid");
                            String fb_interid = c.getString("fb_interid");
                            String fb_bannerid = c.getString("fb_bannerid");
                            String fbnative_bannerid = c.getString("fbnative_bannerid");
                            String fb_nativeid = c.getString("fb_nativeid");
                            String gamezop_url1 = c.getString("gamezop_url1");
                            String gamezop_url2 = c.getString("gamezop_url2");
                            String gamezop_url3 = c.getString("gamezop_url3");
                            String gamezop_url4 = c.getString("gamezop_url4");
                            String gamezop_url5 = c.getString("gamezop_url5");
                            String gamezop_url6 = c.getString("gamezop_url6");
                            String gamezop_url7 = c.getString("gamezop_url7");
                            String gamezop_url8 = c.getString("gamezop_url8");
                            String gamezop_url9 = c.getString("gamezop_url9");
                            String gamezop_url10 = c.getString("gamezop_url10");
                            String gamezop_url11 = c.getString("gamezop_url11");
                            String gamezop_url12 = c.getString("gamezop_url12");

                            String check_gamezop_btn = c.getString("check_gamezop_btn");
                            String check_qureka_btn = c.getString("check_qureka_btn");
                            String qureka_url = c.getString("qureka_url");

                            String check_ad_first_act_native = c.getString("check_ad_first_act_native");
                            String check_ad_second_act_native = c.getString("check_ad_second_act_native");
                            String check_ad_third_act_native = c.getString("check_ad_third_act_native");
                            String check_ad_four_act_native = c.getString("check_ad_four_act_native");
                            String check_ad_five_act_native = c.getString("check_ad_five_act_native");
                            String check_ad_exit_act_native = c.getString("check_ad_exit_act_native");

                            String check_ad_first_act_banner = c.getString("check_ad_first_act_banner");
                            String check_ad_second_act_banner = c.getString("check_ad_second_act_banner");
                            String check_ad_third_act_banner = c.getString("check_ad_third_act_banner");
                            String check_ad_four_act_banner = c.getString("check_ad_four_act_banner");

                            String check_ad_splash_inter = c.getString("check_ad_splash_inter");
                            String check_ad_first_act_inter = c.getString("check_ad_first_act_inter");
                            String check_ad_second_act_inter = c.getString("check_ad_second_act_inter");
                            String check_ad_third_act_inter = c.getString("check_ad_third_act_inter");
                            String check_ad_four_act_inter = c.getString("check_ad_four_act_inter");
                            String check_ad_exit_inter = c.getString("check_ad_exit_inter");
                            String privacypolicy = c.getString("privacypolicy");
                            String moreapps = c.getString("moreapps");

                            // One model per JSON record, with records kept in server order.
                            Snaptube_Model bean = new Snaptube_Model();

                            bean.setAdmob_appid(admob_appid);
                            bean.setAdmob_splash_interid(admob_splash_interid);
                            bean.setAdmob_interid(admob_interid);
                            bean.setAdmob_nativeid(admob_nativeid);
                            bean.setAdmob_bannerid(admob_bannerid);
                            bean.setFb_splash_interid(fb_splash_interid);
                            bean.setFb_interid(fb_interid);
                            bean.setFb_bannerid(fb_bannerid);
                            bean.setFbnative_bannerid(fbnative_bannerid);
                            bean.setFb_nativeid(fb_nativeid);
                            bean.setGamezop_url1(gamezop_url1);
                            bean.setGamezop_url2(gamezop_url2);
                            bean.setGamezop_url3(gamezop_url3);
                            bean.setGamezop_url4(gamezop_url4);
                            bean.setGamezop_url5(gamezop_url5);
                            bean.setGamezop_url6(gamezop_url6);
                            bean.setGamezop_url7(gamezop_url7);
                            bean.setGamezop_url8(gamezop_url8);
                            bean.setGamezop_url9(gamezop_url9);
                            bean.setGamezop_url10(gamezop_url10);
                            bean.setGamezop_url11(gamezop_url11);
                            bean.setGamezop_url12(gamezop_url12);

                            bean.setCheck_gamezop_btn(check_gamezop_btn);
                            bean.setCheck_qureka_btn(check_qureka_btn);
                            bean.setQureka_url(qureka_url);

                            bean.setCheck_ad_first_act_native(check_ad_first_act_native);
                            bean.setCheck_ad_second_act_native(check_ad_second_act_native);
                            bean.setCheck_ad_third_act_native(check_ad_third_act_native);
                            bean.setCheck_ad_four_act_native(check_ad_four_act_native);
                            bean.setCheck_ad_five_act_native(check_ad_five_act_native);
                            bean.setCheck_ad_exit_act_native(check_ad_exit_act_native);

                            bean.setCheck_ad_first_act_banner(check_ad_first_act_banner);
                            bean.setCheck_ad_second_act_banner(check_ad_second_act_banner);
                            bean.setCheck_ad_third_act_banner(check_ad_third_act_banner);
                            bean.setCheck_ad_four_act_banner(check_ad_four_act_banner);

                            bean.setCheck_ad_splash_inter(check_ad_splash_inter);
                            bean.setCheck_ad_first_act_inter(check_ad_first_act_inter);
                            bean.setCheck_ad_second_act_inter(check_ad_second_act_inter);
                            bean.setCheck_ad_third_act_inter(check_ad_third_act_inter);
                            bean.setCheck_ad_four_act_inter(check_ad_four_act_inter);
                            bean.setCheck_ad_exit_inter(check_ad_exit_inter);
                            bean.setPrivacypolicy(privacypolicy);
                            bean.setMoreapps(moreapps);

                            freewifi_data.add(bean);

                        }
                        // Only the first record drives ad setup. An empty data array makes get(0)
                        // throw IndexOutOfBoundsException, which the catch below handles by still
                        // opening MainActivity_one.
                        MobileAds.initialize(Splash_Screen.this, freewifi_data.get(0).admob_appid);
                        // Connectivity is checked again after the response arrives; if it is no
                        // longer fast, no ad is requested.
                        if (T2S_Connectivity.isConnectedFast(Splash_Screen.this)) {
                            // The value is compared case-sensitively: "admob" and "fb" pick a
                            // network, and "off" or any other value, such as "AdMob", skips the
                            // ad.
                            if (freewifi_data.get(0).check_ad_splash_inter.equals("admob")) {
                                Admob_callSplashAd();
                            } else if (freewifi_data.get(0).check_ad_splash_inter.equals("fb")) {
                                loadfbinter();
                            } else if (freewifi_data.get(0).check_ad_splash_inter.equals("off")) {
                                Intent intent = new Intent(Splash_Screen.this, MainActivity_one.class);
                                // Unlike nextActivity, this hand-off suppresses the transition
                                // animation.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(Splash_Screen.this, MainActivity_one.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            nextActivity();
                        }
                    } else {
                        nextActivity();
                    }

                } catch (JSONException | IndexOutOfBoundsException e) {
                    // Reached on a parse error or an empty data array; the user still proceeds to
                    // the main screen.
                    e.printStackTrace();
                    Log.e("Check1258", "onSuccess: " + e);

                    Intent intent = new Intent(Splash_Screen.this, MainActivity_one.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();

                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {

                // Called when the response body is not JSON; navigation happens before the body is
                // logged.
                nextActivity();
                Log.e("Response : ", res);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable t, JSONObject res) {

                // Variant for a failed request whose body parsed as JSON; it navigates without
                // logging.
                nextActivity();
            }

            @Override
            public void onFinish() {
                // Completed the request (either success or failure)
                super.onFinish();
            }
        });
    }

    /**
     * Loads the Audience Network interstitial with the first record's fb_splash_interid, so
     * freewifi_data must be non-empty. After that, the listener drives everything: loaded, then 2
     * seconds of overlay, then show, then dismissal opens MainActivity_one.
     */
    public void loadfbinter() {
        interstitialAd1 = new com.facebook.ads.InterstitialAd(this, freewifi_data.get(0).fb_splash_interid);
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
                // Releases the ad before leaving, because the activity finishes right after.
                interstitialAd1.destroy();

                Intent intent = new Intent(Splash_Screen.this, MainActivity_one.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());

                // A load or display error still leads on to the main screen, so the splash does
                // not wait on an ad that cannot appear.
                Intent intent = new Intent(Splash_Screen.this, MainActivity_one.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // The overlay stays visible for 2 seconds, then is hidden just before the ad is
                // shown.
                showingAd.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        showingAd.setVisibility(View.GONE);
                        interstitialAd1.show();
                    }
                }, 2000);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // The listener is attached through the load config; its callbacks only start firing after
        // this call.
        interstitialAd1.loadAd(
                interstitialAd1.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * AdMob counterpart of loadfbinter. It stores the ad in the static mInterstitialAd and uses
     * the first record's admob_splash_interid.
     */
    public void Admob_callSplashAd() {
        mInterstitialAd = new InterstitialAd(this);
        // Any exception during setup is caught and dropped.
        try {
            mInterstitialAd.setAdUnitId(freewifi_data.get(0).admob_splash_interid);

            // The listener is attached right after loadAd; the load result arrives later through
            // it.
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Closing the ad is the normal route to the main screen on this path.
                    Intent intent = new Intent(Splash_Screen.this, MainActivity_one.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();

                }

                @Override
                public void onAdFailedToLoad(int i) {
                    // Shows the raw numeric AdMob error code before moving on.
                    Toast.makeText(mContext, "" + i, Toast.LENGTH_SHORT).show();

                    Intent intent = new Intent(Splash_Screen.this, MainActivity_one.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();

                }

                @Override
                public void onAdLoaded() {
                    // Same 2-second overlay as the Audience Network path, followed by show.
                    showingAd.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showingAd.setVisibility(View.GONE);
                            mInterstitialAd.show();
                        }
                    }, 2000);
                }
            });

        } catch (Exception ignored) {
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * True only when both read and write storage are granted; if either is denied, onCreate calls
     * requestPermission instead.
     */
    private boolean checkPermission() {
        int storageRead = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        int storageWrite = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return storageRead == PackageManager.PERMISSION_GRANTED && storageWrite == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // Both permissions are requested together, so grantResults is expected in the same order:
        // read, then write.
        ActivityCompat.requestPermissions(
                this,
                new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, PERMISSION_REQUEST_CODE
        );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // Continues only when both entries are granted, following the same route as
                // onCreate: fetch config on a fast connection, otherwise wait 2 seconds and open
                // MainActivity_one.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    if (T2S_Connectivity.isConnectedFast(Splash_Screen.this)) {
                        getdata_Snaptube();
                    } else {
                        new Handler().postDelayed(Splash_Screen.this::nextActivity,2000);

                    }
                } else {
                    // Any denial closes the splash without opening the main screen.
                    finish();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back only hides the ad overlay. super.onBackPressed is not called, so Back does not
        // close the splash.
        if (showingAd.getVisibility() == View.VISIBLE) {
            showingAd.setVisibility(View.GONE);
        }
    }
}
