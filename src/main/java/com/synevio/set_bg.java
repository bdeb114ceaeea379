/*
 * Lets the user pick one of ten backgrounds, saves the choice as an int from 1 to 10 under
 * "selectbg" in the private "SettingPreference" preferences, then closes the screen. onCreate
 * reads the first entry of Splash_Screen.freewifi_data to choose which ad library fills the native
 * slot, the banner slot and the interstitial, and whether the acion_qureka1 button shows. A theme
 * tap stores its number in both fb and admob. If an interstitial from the configured library is
 * ready, it is shown and the save waits for that ad's dismiss or close callback, which reads fb or
 * admob back; otherwise the save happens at once. The ad methods read freewifi_data.get(0) with no
 * check of their own, so they rely on onCreate having found a non-empty list.
 */
package com.synevio;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.synevio.localad.LaunchParams;
import com.synevio.localad.Splash_Screen;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Activity that keeps all of its state in instance fields. The ad objects, the theme number of the
 * last tap and the preferences handle are shared between the onCreate click handlers and the ad
 * callbacks built in loadfbinter and admob_inter.
 */
public class set_bg extends AppCompatActivity {
    /**
     * Facebook interstitial, created only in loadfbinter. It stays null when the config does not
     * pick "fb", and the click handlers test for null before asking whether it is loaded.
     */
    private InterstitialAd interstitialAd1;
    /**
     * AdMob interstitial, created only in admob_inter. The click handlers call isLoaded on it only
     * when check_ad_four_act_inter equals "admob", the same condition under which onCreate calls
     * admob_inter.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * Animated button whose visibility comes from check_qureka_btn. Its click listener calls
     * fun_qureka to open qureka_url.
     */
    private GifImageView acion_qureka1;
    /**
     * The native banner ad currently being loaded. onAdLoaded compares the ad it receives against
     * this field, so it must hold the latest instance.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container found in inflateAd. It receives the inflated ad row and anchors the AdOptionsView.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Row inflated from native_banner_ad_layout in inflateAd. It is passed to
     * registerViewForInteraction as the ad's root view.
     */
    private LinearLayout adView;
    /**
     * Theme number of the most recent tap, from 1 to 10; each click handler writes the same value
     * to both fields. The Facebook dismiss callback reads fb and the AdMob close callback reads
     * admob to learn which number to save. The default 0 matches no branch, so a callback before
     * any tap neither saves nor finishes.
     */
    public int fb,admob;
    /**
     * Requests one AdMob unified native ad and shows it in the admobnativetemplate view. It
     * initializes MobileAds with the configured app id, then builds a loader for the configured
     * native unit id.
     */
    public void loadBanner() {
        // Initialization comes before the loader is built and used, so the request goes out with
        // the app id already set.
        MobileAds.initialize(this, Splash_Screen.freewifi_data.get(0).admob_appid);
        // The loader is tied to the configured native unit id. The only callback it has is the
        // loaded listener below, so a failed load changes nothing on screen.
        AdLoader adLoader = new AdLoader.Builder(this, Splash_Screen.freewifi_data.get(0).admob_nativeid)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // The template becomes visible only once an ad arrives. If loading fails,
                        // it keeps whatever visibility the layout gave it.
                        findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);
                        // A style built with no options set, so the template uses its own default
                        // look.
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        TemplateView template = findViewById(R.id.admobnativetemplate);
                        // Styles are applied before the ad is set, so the template fills in the ad
                        // content using the style already in place.
                        template.setStyles(styles);
                        // Hands the loaded ad to the template, which binds its fields to the
                        // template's own views.
                        template.setNativeAd(unifiedNativeAd);
                    }
                }).build();
        // Starts the request asynchronously; the result comes back only through
        // onUnifiedNativeAdLoaded above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads a Facebook native banner ad using the configured placement id. On success, the
     * listener hands the ad to inflateAd, which builds the row and registers it for clicks.
     */
    public void loadnative_bannerad() {
        // Each call replaces the field, and the identity check in onAdLoaded relies on that.
        nativeBannerAd = new NativeBannerAd(this, Splash_Screen.freewifi_data.get(0).fbnative_bannerid);
        // Listener in which only onAdLoaded does work; the other callbacks are empty.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            // Errors are ignored, so on failure the native_banner_ad_container is left without an
            // ad row.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            // Runs once the banner data has arrived and builds the visible row.
            @Override
            public void onAdLoaded(Ad ad) {
                // Drops a callback for any ad other than the one now held in the field. For
                // example, if a second call replaced nativeBannerAd before the first ad answered,
                // the first ad returns here instead of being inflated.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

                // Passes the field, which the check above has just shown equals the ad from the
                // callback.
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

        };

        // The listener goes in through the load config built right here, so it is attached before
        // the request starts.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }

    /**
     * Builds the visible row for a loaded native banner ad. It inflates the row layout into
     * native_banner_ad_container, adds the ad options view, fills the text fields from the ad, and
     * registers the title and call-to-action as the clickable areas.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {


        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // The inflater comes from the activity, so inflated views take the activity's theme.
        LayoutInflater inflater = LayoutInflater.from(set_bg.this);

        // attachToRoot is false, so the container only supplies layout parameters; the next line
        // adds the row explicitly.
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // addView appends the row to whatever the container already holds.
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The options view is bound to this ad and to the NativeAdLayout, as the Facebook library
        // requires for native ads.
        AdOptionsView adOptionsView = new AdOptionsView(set_bg.this, nativeBannerAd, nativeAdLayout);
        // Clearing first and inserting at index 0 leaves exactly one options view, placed before
        // any layout children.
        adChoicesContainer.removeAllViews();
        // Index 0 puts the options view first among the choices container's children.
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        // All views are looked up in the inflated row, not in the activity, so they belong to this
        // ad's row.
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        // MediaView for the icon; it is passed as the icon view to registerViewForInteraction.
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call-to-action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title shows the advertiser name from the ad.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());

        // Social context text from the ad.
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());

        // Sponsored text supplied by the ad itself.
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are clickable; the social context and
        // sponsored label are left out.
        clickableViews.add(nativeAdTitle);


        // The button is clickable even when it was made INVISIBLE above.
        clickableViews.add(nativeAdCallToAction);
        // Register the ad views for clicks and impressions.
        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIconView, clickableViews);
    }

    /**
     * Builds an AdMob request that also lists a test device id, then loads it into
     * mInterstitialAd. It requires mInterstitialAd to exist with its unit id set; admob_inter does
     * both before its first call. The close callback calls it again to get an ad for a later show.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();

        // The result arrives through the AdListener set in admob_inter.
        mInterstitialAd.loadAd(adRequest2);
    }

    /**
     * Views for the ten theme tiles, bound in onCreate to R.id.theme1 to R.id.theme10. Tile N
     * saves the number N.
     */
    ImageView  themeView1,themeView2,themeView3,themeView4,themeView5,themeView6,themeView7,themeView8,themeView9,themeView10;

    /**
     * Creates the Facebook interstitial for the configured placement and starts loading it. Its
     * dismiss callback saves the theme number held in fb, shows a toast, closes the screen and
     * asks for a fresh ad.
     */
    public void loadfbinter() {
        // A new interstitial is created on each call, replacing the field.
        interstitialAd1 = new InterstitialAd(this, Splash_Screen.freewifi_data.get(0).fb_interid);
        // Set an ad listener to handle events
        InterstitialAdListener adListener = new InterstitialAdListener() {
            // Errors are ignored. isAdLoaded then stays false, so a click handler saves the theme
            // directly and shows no ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            // Nothing is done here; the click handlers ask isAdLoaded instead of tracking this
            // callback.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            // Completes a save that a click handler deferred by showing this ad. It matches fb
            // against 1 to 10; at most one block runs because fb holds a single value.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback

                if (fb==1){
                    // Worked case: a tap on theme 1 sets fb to 1 and shows the ad, and dismissing
                    // it lands here and stores 1.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("selectbg", 1);
                    // commit writes synchronously, so the value is stored before the screen
                    // closes.
                    editor.commit();
                    Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                    // finish only schedules the activity to close; this method keeps running, so
                    // the reload on the next line still happens.
                    finish();
                    // The no-argument loadAd asks for a new ad without building a new config.
                    interstitialAd1.loadAd();
                }

                // Same steps as the block above with 2, reached after a tap on themeView2.
                if (fb==2){
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("selectbg", 2);
                    editor.commit();
                    Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                    finish();
                    interstitialAd1.loadAd();
                }

                // Theme 3. Each block differs only in the number it stores under "selectbg".
                if (fb==3){
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("selectbg", 3);
                    editor.commit();
                    Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                    finish();
                    interstitialAd1.loadAd();
                }

                // Theme 4: the same save, toast, close and reload.
                if (fb==4){
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("selectbg", 4);
                    editor.commit();
                    Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                    finish();
                    interstitialAd1.loadAd();
                }

                // Theme 5.
                if (fb==5){
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("selectbg", 5);
                    editor.commit();
                    Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                    finish();
                    interstitialAd1.loadAd();
                }

                // Theme 6.
                if (fb==6){
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("selectbg", 6);
                    editor.commit();
                    Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                    finish();
                    interstitialAd1.loadAd();
                }

                // Theme 7.
                if (fb==7){
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("selectbg", 7);
                    editor.commit();
                    Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                    finish();
                    interstitialAd1.loadAd();
                }

                // Theme 8.
                if (fb==8){
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("selectbg", 8);
                    editor.commit();
                    Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                    finish();
                    interstitialAd1.loadAd();
                }

                // Theme 9.
                if (fb==9){
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("selectbg", 9);
                    editor.commit();
                    Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                    finish();
                    interstitialAd1.loadAd();
                }

                // Theme 10, the highest value any click handler writes to fb.
                if (fb==10){
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("selectbg", 10);
                    editor.commit();
                    Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                    finish();
                    interstitialAd1.loadAd();
                }
            }


        };
        // The listener goes in through the load config, so it is in place for this first request
        // and for the reloads made in the dismiss callback.
        interstitialAd1.loadAd(
                interstitialAd1.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
    }

    /**
     * Creates the AdMob interstitial, gives it the configured unit id and a listener, then asks
     * for the first ad. Its close callback saves the number held in admob, closes the screen and
     * requests another ad.
     */
    public void admob_inter() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // Any exception during setup is swallowed; mInterstitialAd then stays as constructed, with
        // no ad loaded.
        try {
            // The unit id must be set before any load, which is why the first
            // requestNewInterstitial comes at the end of this block.
            mInterstitialAd.setAdUnitId(Splash_Screen.freewifi_data.get(0).admob_interid);
            // The listener is set before the first request, so close events from any ad shown
            // later reach it.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                // Completes a save that a click handler deferred by showing this ad. It matches
                // admob against 1 to 10 in the same way the Facebook dismiss callback matches fb.
                @Override
                public void onAdClosed() {
                    if (admob==1){
                        // Worked case: a tap on theme 1 sets admob to 1 and calls show, and
                        // closing the ad stores 1 here.
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 1);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        // The screen is already set to finish when the next ad is requested; the
                        // request still goes out because finish does not stop this method.
                        finish();
                        requestNewInterstitial();
                    }

                    // Theme 2; only the stored number changes from block to block.
                    if (admob==2){
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 2);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                        requestNewInterstitial();
                    }

                    // Theme 3.
                    if (admob==3){
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 3);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                        requestNewInterstitial();
                    }
                    // Theme 4.
                    if (admob==4){
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 4);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                        requestNewInterstitial();
                    }
                    // Theme 5.
                    if (admob==5){
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 5);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                        requestNewInterstitial();
                    }
                    // Theme 6.
                    if (admob==6){
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 6);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                        requestNewInterstitial();
                    }
                    // Theme 7.
                    if (admob==7){
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 7);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                        requestNewInterstitial();
                    }
                    // Theme 8.
                    if (admob==8){
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 8);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                        requestNewInterstitial();
                    }
                    // Theme 9.
                    if (admob==9){
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 9);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                        requestNewInterstitial();
                    }
                    // Theme 10.
                    if (admob==10){
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 10);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                        requestNewInterstitial();
                    }
                }

                // A failed load only calls the parent. isLoaded then stays false, so taps save
                // directly.
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }
            });
            // First request, made after the unit id and listener are in place.
            requestNewInterstitial();
        } catch (Exception e) {

        }
    }

    /**
     * Opens qureka_url in a browser tab styled with the app's primary colour, using custom-tab
     * extras put on a plain VIEW intent. Any failure, including no activity able to handle the
     * intent, is caught and printed.
     */
    public void fun_qureka() {

        // The whole body sits in a try, so a null or empty freewifi_data also ends in the catch
        // below rather than crashing.
        try {
            // A plain VIEW intent; the custom-tab behaviour comes only from the extras added
            // below.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);

            // The session extra goes into a Bundle because putBinder exists on Bundle, not on
            // Intent.
            Bundle customTabsBundle = new Bundle();

            // An empty session is enough to open the link as a custom tab
            customTabsBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            // Copies the bundle's entries into the intent's extras.
            browserIntent.putExtras(customTabsBundle);

            // Toolbar colour is resolved from R.color.colorPrimary through the activity context.
            browserIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                    ContextCompat.getColor(set_bg.this, R.color.colorPrimary));

            // Extra asking that instant apps be allowed for the link.
            browserIntent.putExtra(
                    "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
                    true
            );
            // The launch call below reads the intent and extras back from this object's intent and
            // extras fields.
            LaunchParams params = new LaunchParams(browserIntent, null);
            // Restricting the intent to one package means it resolves only when that package is
            // installed; if it is not, startActivity throws and the catch handles it.
            params.intent.setPackage("com.android.chrome");

            // The data URI is set last, on the same intent object the launch uses.
            params.intent.setData(Uri.parse(Splash_Screen.freewifi_data.get(0).qureka_url));

            // ContextCompat.startActivity passes the options bundle on to the activity start.
            ContextCompat.startActivity(
                    set_bg.this,
                    params.intent,
                    params.extras
            );
        }catch (Exception e){
            // The failure is only printed; the user sees no message.
            e.printStackTrace();
        }
    }

    /**
     * Adds a 320x50 Facebook banner for the configured placement to adViewContainer and starts
     * loading it. Exceptions are swallowed, leaving the container empty.
     */
    public void fb_smartbanner() {
        try {
            // The container is looked up after setContentView, since onCreate calls this method
            // only after setting the layout.
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
           // Fixed 320x50 size, matching the BANNER_320_50 constant.
           AdView adView = new AdView(this, Splash_Screen.freewifi_data.get(0).fb_bannerid, AdSize.BANNER_320_50);
            // The view is added before loading, so it takes its place in the layout as soon as
            // content arrives.
            adContainer.addView(adView);
            adView.loadAd();
        } catch (Exception e) {

        }

    }
    /**
     * Builds an AdMob banner for the configured unit id, starts loading it and adds it to the
     * l_adview layout. Any exception is swallowed.
     */
    public void admob_smartbanner() {
        try {
            // Built with the application context instead of the activity.
            com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            // Unit id and size are both set before loadAd, which the AdMob library requires.
            mAdView.setAdUnitId(Splash_Screen.freewifi_data.get(0).admob_bannerid);
            mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            // Loading starts before the view is attached; the request is not tied to the view
            // being on screen.
            mAdView.loadAd(adRequest);
            // Appended as the last child of l_adview.
            LinearLayout linearLayout = findViewById(R.id.l_adview);
            linearLayout.addView(mAdView);
        }catch (Exception e){

        }
    }

    /**
     * Preferences handle that the click handlers and both interstitial callbacks share. It is
     * assigned in onCreate before any of them can run, because the callbacks fire only after a
     * tap.
     */
    SharedPreferences prefs;

    /**
     * Sets the layout, picks each ad source from the remote config, wires the acion_qureka1 button
     * and binds the ten theme tiles. The ad setup comes before prefs is assigned, which is fine
     * because nothing reads prefs until the user taps.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below or in the ad methods.
        setContentView(R.layout.activity_set_bg);
        acion_qureka1 = findViewById(R.id.acion_qureka1);
        // Every ad method reads freewifi_data.get(0), so they run only inside this non-null,
        // non-empty check; without config no ad loads at all.
        if (Splash_Screen.freewifi_data != null && Splash_Screen.freewifi_data.size() > 0) {
            // Exact, case-sensitive match. Any value other than "admob" or "fb" loads no native
            // ad.
            if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_native.equals("admob")) {
                loadBanner();
            } else if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_native.equals("fb")) {
                loadnative_bannerad();
            }
            // The banner source is chosen on its own key; an unknown value adds no banner.
            if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_banner.equals("fb")) {
                fb_smartbanner();
            } else if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_banner.equals("admob")) {
                admob_smartbanner();
            }
            // Case-insensitive. For example, "ON" shows the button; a value that is neither "on"
            // nor "off" leaves the layout's visibility unchanged.
            if (Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                acion_qureka1.setVisibility(View.VISIBLE);
            } else if (Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
                acion_qureka1.setVisibility(View.GONE);
            }

            // The interstitial is created only for "fb" or "admob"; the click handlers branch on
            // this same key when deciding whether to use it.
            if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("fb")) {
                loadfbinter();
            } else if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("admob")) {
                admob_inter();
            }
        }
        // The listener is attached even when the config is missing; fun_qureka then fails inside
        // its try and only prints the error.
        acion_qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });
        // Private mode limits the preferences file to this app.
        prefs = getSharedPreferences("SettingPreference", Context.MODE_PRIVATE);

        // Tile 1. Every handler follows the same path: record the number, show a ready
        // interstitial from the configured library if there is one, otherwise save, toast and
        // finish at once.
        themeView1 = findViewById(R.id.theme1);
        themeView1.setOnClickListener(new View.OnClickListener() {

            // Only the branch that shows an ad leaves the save to a later callback; every other
            // branch saves right away.
            public void onClick(View v) {

                // Both fields get the number, because which one the ad callback reads depends on
                // the library that shows the ad.
                fb=1;
                admob=1;

                // With no config, the last else below saves directly.
                if (Splash_Screen.freewifi_data != null && Splash_Screen.freewifi_data.size() > 0) {
                    // For "admob", mInterstitialAd was created in onCreate under this same
                    // condition.
                    if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("admob")) {
                        // Showing the ad moves the save to onAdClosed, which reads admob, now 1.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            // No ad ready yet, so the theme is saved here instead of after an ad.
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("selectbg", 1);
                            editor.commit();
                            Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } else if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("fb")) {

                        // The null check covers a config that changed away from "fb" after
                        // onCreate, when loadfbinter never ran.
                        if (interstitialAd1 == null || !interstitialAd1.isAdLoaded()) {
                            // The direct-save path; the dismiss callback will not run for this
                            // tap.
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("selectbg", 1);
                            editor.commit();
                            Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            // Ad loaded, show it!
                            interstitialAd1.show();
                        }
                    } else if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("off")) {
                        // "off" saves directly; it behaves the same as the unrecognised-value
                        // branch below.
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 1);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                    }else {
                        // Any other value of check_ad_four_act_inter also saves without an ad.
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 1);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }else {
                    // Reached when freewifi_data is null or empty.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("selectbg", 1);
                    editor.commit();
                    Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                    finish();
                }

            }
        });

        // Tile 2 saves the number 2.
        themeView2 = findViewById(R.id.theme2);
        themeView2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // A later dismiss or close callback reads 2 from these fields.
                fb=2;
                admob=2;

                if (Splash_Screen.freewifi_data != null && Splash_Screen.freewifi_data.size() > 0) {
                    if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("admob")) {
                        // Showing the ad means "selectbg" is written only when the ad is closed.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            // Immediate save when no AdMob ad has loaded.
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("selectbg", 2);
                            editor.commit();
                            Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } else if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("fb")) {

                        // Same null and loaded checks as tile 1.
                        if (interstitialAd1 == null || !interstitialAd1.isAdLoaded()) {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("selectbg", 2);
                            editor.commit();
                            Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            // Ad loaded, show it!
                            interstitialAd1.show();
                        }
                    } else if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("off")) {
                        // "off" path.
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 2);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                    }else {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 2);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }else {
                    // No-config path.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("selectbg", 2);
                    editor.commit();
                    Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                    finish();
                }

            }
        });

        // Tile 3 saves the number 3.
        themeView3 = findViewById(R.id.theme3);
        themeView3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Fields set before the branch, so a callback fired by the show below sees 3.
                fb =3;
                admob=3;

                if (Splash_Screen.freewifi_data != null && Splash_Screen.freewifi_data.size() > 0) {
                    if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("admob")) {
                        // AdMob ad ready: the save is deferred.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("selectbg", 3);
                            editor.commit();
                            Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } else if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("fb")) {

                        // Facebook ad missing or not loaded: save now.
                        if (interstitialAd1 == null || !interstitialAd1.isAdLoaded()) {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("selectbg", 3);
                            editor.commit();
                            Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            // Ad loaded, show it!
                            interstitialAd1.show();
                        }
                    } else if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("off")) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 3);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                    }else {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 3);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }else {
                    // No-config path for tile 3.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("selectbg", 3);
                    editor.commit();
                    Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                    finish();
                }

            }
        });

        // Tile 4 saves the number 4.
        themeView4 = findViewById(R.id.theme4);
        themeView4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Overwrites the value from any earlier tap that showed no ad.
                fb=4;
                admob=4;

                if (Splash_Screen.freewifi_data != null && Splash_Screen.freewifi_data.size() > 0) {
                    if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("admob")) {
                        // Deferred-save branch for AdMob.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("selectbg", 4);
                            editor.commit();
                            Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } else if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("fb")) {

                        // Facebook branch, with the null check first.
                        if (interstitialAd1 == null || !interstitialAd1.isAdLoaded()) {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("selectbg", 4);
                            editor.commit();
                            Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            // Ad loaded, show it!
                            interstitialAd1.show();
                        }
                    } else if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("off")) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 4);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                    }else {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 4);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }else {
                    // No-config path for tile 4.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("selectbg", 4);
                    editor.commit();
                    Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                    finish();
                }

            }
        });



        // Tile 5 saves the number 5.
        themeView5 = findViewById(R.id.theme5);
        themeView5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Read back by onInterstitialDismissed or onAdClosed.
                fb=5;
                admob=5;

                if (Splash_Screen.freewifi_data != null && Splash_Screen.freewifi_data.size() > 0) {
                    if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("admob")) {
                        // AdMob ad ready: show it and wait for close.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("selectbg", 5);
                            editor.commit();
                            Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } else if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("fb")) {

                        // Facebook branch for tile 5.
                        if (interstitialAd1 == null || !interstitialAd1.isAdLoaded()) {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("selectbg", 5);
                            editor.commit();
                            Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            // Ad loaded, show it!
                            interstitialAd1.show();
                        }
                    } else if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("off")) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 5);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                    }else {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 5);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }else {
                    // No-config path for tile 5.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("selectbg", 5);
                    editor.commit();
                    Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                    finish();
                }

            }
        });



        // Tile 6 saves the number 6.
        themeView6 = findViewById(R.id.theme6);
        themeView6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Value 6 for the callbacks.
                fb=6;
                admob=6;

                if (Splash_Screen.freewifi_data != null && Splash_Screen.freewifi_data.size() > 0) {
                    if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("admob")) {
                        // Deferred save via onAdClosed.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("selectbg", 6);
                            editor.commit();
                            Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } else if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("fb")) {

                        // Immediate save when the Facebook ad is absent or not ready.
                        if (interstitialAd1 == null || !interstitialAd1.isAdLoaded()) {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("selectbg", 6);
                            editor.commit();
                            Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            // Ad loaded, show it!
                            interstitialAd1.show();
                        }
                    } else if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("off")) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 6);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                    }else {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 6);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }else {
                    // No-config path for tile 6.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("selectbg", 6);
                    editor.commit();
                    Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                    finish();
                }

            }
        });


        // Tile 7 saves the number 7.
        themeView7 = findViewById(R.id.theme7);
        themeView7.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Value 7 for the callbacks.
                fb=7;
                admob=7;

                if (Splash_Screen.freewifi_data != null && Splash_Screen.freewifi_data.size() > 0) {
                    if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("admob")) {
                        // AdMob ad ready for tile 7.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("selectbg", 7);
                            editor.commit();
                            Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } else if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("fb")) {

                        // Facebook branch for tile 7.
                        if (interstitialAd1 == null || !interstitialAd1.isAdLoaded()) {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("selectbg", 7);
                            editor.commit();
                            Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            // Ad loaded, show it!
                            interstitialAd1.show();
                        }
                    } else if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("off")) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 7);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                    }else {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 7);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }else {
                    // No-config path for tile 7.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("selectbg", 7);
                    editor.commit();
                    Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                    finish();
                }

            }
        });


        // Tile 8 saves the number 8.
        themeView8 = findViewById(R.id.theme8);
        themeView8.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Value 8 for the callbacks.
                fb=8;
                admob=8;

                if (Splash_Screen.freewifi_data != null && Splash_Screen.freewifi_data.size() > 0) {
                    if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("admob")) {
                        // AdMob ad ready for tile 8.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("selectbg", 8);
                            editor.commit();
                            Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } else if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("fb")) {

                        // Facebook branch for tile 8.
                        if (interstitialAd1 == null || !interstitialAd1.isAdLoaded()) {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("selectbg", 8);
                            editor.commit();
                            Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            // Ad loaded, show it!
                            interstitialAd1.show();
                        }
                    } else if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("off")) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 8);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                    }else {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 8);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }else {
                    // No-config path for tile 8.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("selectbg", 8);
                    editor.commit();
                    Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                    finish();
                }

            }
        });


        // Tile 9 saves the number 9.
        themeView9 = findViewById(R.id.theme9);
        themeView9.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Value 9 for the callbacks.
                fb=9;
                admob=9;

                if (Splash_Screen.freewifi_data != null && Splash_Screen.freewifi_data.size() > 0) {
                    if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("admob")) {
                        // AdMob ad ready for tile 9.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("selectbg", 9);
                            editor.commit();
                            Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } else if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("fb")) {

                        // Facebook branch for tile 9.
                        if (interstitialAd1 == null || !interstitialAd1.isAdLoaded()) {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("selectbg", 9);
                            editor.commit();
                            Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            // Ad loaded, show it!
                            interstitialAd1.show();
                        }
                    } else if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("off")) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 9);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                    }else {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 9);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }else {
                    // No-config path for tile 9.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("selectbg", 9);
                    editor.commit();
                    Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                    finish();
                }

            }
        });


        // Tile 10 saves the number 10, the largest value the callbacks match.
        themeView10 = findViewById(R.id.theme10);
        themeView10.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Value 10 for the callbacks.
                fb=10;
                admob=10;

                if (Splash_Screen.freewifi_data != null && Splash_Screen.freewifi_data.size() > 0) {
                    if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("admob")) {
                        // AdMob ad ready for tile 10.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("selectbg", 10);
                            editor.commit();
                            Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } else if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("fb")) {

                        // Facebook branch for tile 10.
                        if (interstitialAd1 == null || !interstitialAd1.isAdLoaded()) {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("selectbg", 10);
                            editor.commit();
                            Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            // Ad loaded, show it!
                            interstitialAd1.show();
                        }
                    } else if (Splash_Screen.freewifi_data.get(0).check_ad_four_act_inter.equals("off")) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 10);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                    }else {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("selectbg", 10);
                        editor.commit();
                        Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }else {
                    // No-config path for tile 10.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("selectbg", 10);
                    editor.commit();
                    Toast.makeText(set_bg.this, "Theme Selected", Toast.LENGTH_SHORT).show();
                    finish();
                }

            }
        });
    }

    /**
     * Closes the screen without writing "selectbg", so the previously stored theme stays.
     */
    public void goback(View view) {
        finish();
    }

    /**
     * Leaving with back writes nothing, so the earlier stored "selectbg" value stays in effect.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
}
