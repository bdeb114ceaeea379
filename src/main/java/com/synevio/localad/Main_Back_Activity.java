/*
 * Shows a full-screen exit-confirmation screen with two buttons: "no" opens MainActivity_one, and
 * "yes" sends the task to the background and ends the process. In onCreate it also loads at most
 * one native ad, chosen by the check_ad_exit_act_native value of the first entry in
 * Splash_Screen.freewifi_data. "admob" loads a Google unified native ad into a TemplateView. "fb"
 * loads a com.facebook.ads NativeAd, which inflateAd inflates into native_ad_container once it
 * arrives. The ad loads asynchronously after onCreate returns, so the buttons work before any ad
 * appears.
 */
package com.synevio.localad;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.synevio.R;

import java.util.ArrayList;
import java.util.List;

public class Main_Back_Activity extends AppCompatActivity {
    Button noButton, yesButton;

    private LinearLayout adView;
    /**
     * Kept as a field so the load callback can check by identity that the ad it receives is the
     * one this activity last requested.
     */
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this line has to stay above
        // the layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.main_back_activity);

        noButton = findViewById(R.id.no);
        yesButton = findViewById(R.id.yes);

        noButton.setOnClickListener(new OpenMainListener());
        yesButton.setOnClickListener(new ExitAppListener());

        // Without any data, or with an empty list, no ad request is made and the screen shows only
        // the buttons. Only element 0 is consulted.
        if (Splash_Screen.freewifi_data != null) {
            if (Splash_Screen.freewifi_data.size() > 0) {
                // String.equals is case-sensitive, so "AdMob" or "FB" match neither branch and no
                // ad is loaded.
                if (Splash_Screen.freewifi_data.get(0).check_ad_exit_act_native.equals("admob")) {
                    admob_mediumnative();
                }
                else if (Splash_Screen.freewifi_data.get(0).check_ad_exit_act_native.equals("fb")) {
                    fb_mediumnative();
                }
            }
        }
    }

    class OpenMainListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // This activity is not finished here, so it stays on the back stack beneath
            // MainActivity_one.
            Intent myIntent = new Intent(Main_Back_Activity.this, MainActivity_one.class);
            Main_Back_Activity.this.startActivity(myIntent);
        }
    }

    class ExitAppListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Moves the task to the background first, then ends this app's own process.
            Main_Back_Activity.this.moveTaskToBack(true);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
            Main_Back_Activity.this.finishAffinity();
        }
    }

    /**
     * Builds an AdLoader for the admob_nativeid unit and requests one unified native ad. The
     * template is made visible only inside the load callback, so until an ad arrives the template
     * keeps whatever visibility the layout gives it.
     */
    private void admob_mediumnative() {
        try {
            AdLoader.Builder builder = new AdLoader.Builder(this, Splash_Screen.freewifi_data.get(0).admob_nativeid);
            builder.forUnifiedNativeAd(
                    new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            TemplateView template = findViewById(R.id.admobnativetemplate1);
                            template.setVisibility(View.VISIBLE);
                            template.setNativeAd(unifiedNativeAd);
                        }
                    });
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }
        catch (Exception e){}
    }

    /**
     * Creates the native ad for the fb_nativeid placement and attaches a listener in the load
     * config. Only onAdLoaded acts, so an error or a media download leaves the container
     * unchanged.
     */
    private void fb_mediumnative() {
        nativeAd = new com.facebook.ads.NativeAd(this, Splash_Screen.freewifi_data.get(0).fb_nativeid);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // A callback for an ad other than the one in the field is ignored. This way a
                // stale load cannot overwrite the current one.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Detaches any earlier view registration, inflates fb_ad_unit, fills its text views from the
     * ad, then registers the views so the SDK can track impressions and clicks.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd) {
        nativeAd.unregisterView();

        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false so the parent's layout params are used, and the view is added
        // explicitly on the next line.
        adView = (LinearLayout) inflater.inflate(R.layout.fb_ad_unit, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        // Looked up through the activity rather than adView, so the id is searched in the whole
        // view tree, which now includes the inflated unit.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdContainer);
        // Clearing the container first keeps a single choices icon if inflateAd runs more than
        // once.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are passed as clickable. The media and icon
        // views are handed over separately as the ad's media slots.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }
}
