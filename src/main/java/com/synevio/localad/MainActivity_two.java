/*
 * Builds the second screen: it shows ads and a set of link buttons, all controlled by the first
 * entry of the shared freewifi_data list. onCreate reads that entry's flags to decide which native
 * ad loader, which banner and which interstitial to start, and which game and qureka buttons to
 * show, then wires the click listeners. The start button shows an interstitial when one has
 * loaded; otherwise it opens MainActivity directly. When an ad is shown, its dismiss or close
 * callback opens MainActivity and then requests the next ad. Game and qureka buttons open web URLs
 * through fun_gamezope and fun_qureka, and back navigation goes to MainActivity_one.
 */
package com.synevio.localad;

import static com.synevio.localad.Splash_Screen.freewifi_data;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.synevio.MainActivity;
import com.synevio.R;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class MainActivity_two extends AppCompatActivity {
/**
 * Image views used as buttons: btn_start drives the interstitial flow, and btn_game1 to btn_game10
 * each open one gamezop URL (btn_game11 and btn_game12 are declared further down).
 */
private ImageView btn_start,btn_game1,btn_game2,btn_game3,btn_game4,btn_game5,btn_game6,btn_game7,btn_game8,btn_game9,btn_game10;
/**
 * These two image buttons, like acion_qureka1 and acion_qureka2, all end in fun_qureka.
 */
private ImageView btn_qureka1,btn_qureka2;

    /**
     * Created only in admob_inter, which onCreate calls when the inter flag is "admob"; btn_start
     * reads this field only under that same flag.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * Holds the native banner currently loading; onAdLoaded compares the delivered ad against this
     * field and ignores callbacks for any instance it has since replaced.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    /**
     * Row inflated from native_banner_ad_layout in inflateAd; fb_smartbanner declares a local with
     * the same name, which hides this field there.
     */
    private LinearLayout adView;
    /**
     * Built in loadfbinter; its dismiss callback reloads it so that a later btn_start tap can show
     * it again.
     */
    private InterstitialAd interstitialAd1;
    private ImageView btn_game11;
    private ImageView btn_game12;
    /**
     * Animated views that are shown or hidden with the qureka flag and call fun_qureka when
     * tapped.
     */
    private GifImageView acion_qureka1;
    private GifImageView acion_qureka2;

/**
 * Initializes MobileAds with the app id from the first data entry, then builds an AdLoader for the
 * native unit id and loads one ad into the admobnativetemplate view. No AdListener is attached, so
 * a failed load changes nothing and the template keeps the visibility its layout gives it.
 */
public void loadBanner() {
    MobileAds.initialize(MainActivity_two.this, freewifi_data.get(0).admob_appid);
    AdLoader adLoader = new AdLoader.Builder(MainActivity_two.this, freewifi_data.get(0).admob_nativeid)
            .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    // Show the ad.
                    findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);
                    // Default style, so the template keeps the look defined in its own layout.
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                    TemplateView template = findViewById(R.id.admobnativetemplate);
                    template.setStyles(styles);
                    template.setNativeAd(unifiedNativeAd);

                }
            }).build();

    adLoader.loadAd(new AdRequest.Builder().build());
}
    /**
     * Requests a native banner using the fb native banner id. Only onAdLoaded does anything: it
     * passes the ad to inflateAd. Errors, media downloads, clicks and impressions are ignored, so
     * a failed load leaves the container empty.
     */
    public void loadnative_bannerad() {

        nativeBannerAd = new NativeBannerAd(MainActivity_two.this, freewifi_data.get(0).fbnative_bannerid
               );
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // If this method runs again, the field is replaced before the older request
                // finishes; the older ad's callback then fails this check and is dropped.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // load the ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }
    /**
     * Inflates the banner row into native_banner_ad_container and puts the AdChoices view in
     * place. It then fills the texts and the button from the ad and registers the row, which makes
     * the title and the call-to-action clickable and lets the icon view show the ad icon.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Detaches the ad from any view registered before, so the registration at the end binds it
        // only to the new row.
        nativeBannerAd.unregisterView();

        nativeAdLayout= findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(MainActivity_two.this);

        // attachToRoot is false, so inflate returns the LinearLayout itself, which makes the cast
        // valid; with true it would return the container. The row is then added explicitly on the
        // next line.
        adView = (LinearLayout)inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // Each call adds one more row; rows added earlier stay in the container.
        nativeAdLayout.addView(adView);



        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(MainActivity_two.this, nativeBannerAd, nativeAdLayout);
        // Clears the slot so that this ad's options view is the only child, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);



        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext =adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the row when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and the call-to-action react to taps; the social context and the
        // sponsored label are left out of the list.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIconView, clickableViews);
    }
/**
 * Back opens MainActivity_one instead of running the default behaviour; super is not called, so
 * this activity is not finished by the back press.
 */
@Override
public void onBackPressed() {
        startActivity(new Intent(MainActivity_two.this,MainActivity_one.class));
}
    /**
     * Loads the next AdMob interstitial into mInterstitialAd, which admob_inter must already have
     * created and given a unit id. It runs once during setup and again from onAdClosed, so a fresh
     * ad can be ready for the next tap.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Creates the interstitial with the fb inter id and starts loading it. Only dismissal acts: it
     * opens MainActivity and reloads the ad. Load errors are ignored, so while isAdLoaded is false
     * btn_start simply opens MainActivity.
     */
    public void loadfbinter() {
        interstitialAd1 = new InterstitialAd(this, freewifi_data.get(0).fb_interid);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                startActivity(new Intent(MainActivity_two.this, MainActivity.class));
                // Loading starts right after navigating away, so coming back and tapping start can
                // show a new ad.
                interstitialAd1.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        interstitialAd1.loadAd(
                interstitialAd1.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
    /**
     * Creates the AdMob interstitial, sets its unit id and listener, and requests the first ad.
     * Any exception during this setup is caught and dropped. In that case mInterstitialAd still
     * exists but may have no unit id and no pending load.
     */
    public void admob_inter() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        try {
            mInterstitialAd.setAdUnitId(freewifi_data.get(0).admob_interid);
            mInterstitialAd.setAdListener(new AdListener() {


                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdFailedToLoad(LoadAdError i) {
                    super.onAdFailedToLoad(i);

                }

                @Override
                public void onAdClosed() {

                    // Closing the ad leads to the same navigation btn_start takes when no ad is
                    // ready, then a replacement ad is requested.
                    startActivity(new Intent(MainActivity_two.this, MainActivity.class));
                    requestNewInterstitial();

                }
            });
            requestNewInterstitial();
        }
        catch (Exception e)
        {

        }
    }
    // Opens the URL in a Chrome custom tab.
    public void fun_gamezope(String game_url) {
        // The intent is a plain ACTION_VIEW that carries the custom tab extras under their string
        // keys: a SESSION binder set to null, a toolbar colour taken from colorPrimary, and an
        // instant-apps flag. The SESSION key has to be present, even when null, for the browser to
        // open the URL as a custom tab.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity_two.this, R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            // extras is null, so startActivity gets no options bundle; everything the launch needs
            // is on the intent.
            LaunchParams launchParams = new LaunchParams(intent, null);
            // Pinning the package sends the URL to that browser only. If that browser is not
            // installed, startActivity throws ActivityNotFoundException; the catch below only
            // prints it, so the tap does nothing.
            launchParams.intent.setPackage("com.android.chrome");
            launchParams.intent.setData(Uri.parse(game_url));
            ContextCompat.startActivity(MainActivity_two.this, launchParams.intent, launchParams.extras);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Performs the same custom tab launch as fun_gamezope, but the URL is always qureka_url from
     * the first data entry.
     */
    public void fun_qureka() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                    ContextCompat.getColor(MainActivity_two.this, R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            LaunchParams launchParams = new LaunchParams(intent, null);
            launchParams.intent.setPackage("com.android.chrome");
            launchParams.intent.setData(Uri.parse(freewifi_data.get(0).qureka_url));
            ContextCompat.startActivity(MainActivity_two.this, launchParams.intent, launchParams.extras);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Adds a 320x50 banner to adViewContainer and starts loading it; any exception, such as a
     * missing container, is swallowed.
     */
    public void fb_smartbanner() {
        try{
        RelativeLayout relativeLayout = findViewById(R.id.adViewContainer);

        // This local adView hides the field of the same name that holds the native banner row.
        AdView adView = new AdView(this, freewifi_data.get(0).fb_bannerid, AdSize.BANNER_320_50);
        relativeLayout.addView(adView);
        adView.loadAd();}
        catch (Exception e)
        {


        }
    }
    /**
     * Builds a standard AdMob banner with the application context and starts its load before
     * adding it to l_adview. Exceptions are swallowed, so a failure leaves the container empty.
     */
    public  void  admob_smartbanner()
    {
        try {
            com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setAdUnitId(freewifi_data.get(0).admob_bannerid);
            mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            mAdView.loadAd(adRequest);
            LinearLayout adContainer = findViewById(R.id.l_adview);
            adContainer.addView(mAdView);


        } catch (Exception e) {

        }

    }
    /**
     * requestWindowFeature has to run before setContentView, which is why the title and
     * full-screen window setup come first. After that, the views are looked up, the flags are
     * applied and the listeners are wired.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.main_activity_two);

        btn_start=findViewById(R.id.btn_start);

        btn_game1=findViewById(R.id.btn_game1);
        btn_game2=findViewById(R.id.btn_game2);
        btn_game3=findViewById(R.id.btn_game3);
        btn_game4=findViewById(R.id.btn_game4);
        btn_game5=findViewById(R.id.btn_game5);
        btn_game6=findViewById(R.id.btn_game6);
        btn_game7=findViewById(R.id.btn_game7);
        btn_game8=findViewById(R.id.btn_game8);
        btn_game9=findViewById(R.id.btn_game9);
        btn_game10=findViewById(R.id.btn_game10);
        btn_game11=findViewById(R.id.btn_game11);
        btn_game12=findViewById(R.id.btn_game12);
        btn_qureka1=findViewById(R.id.btn_qureka1);
        btn_qureka2=findViewById(R.id.btn_qureka2);
        acion_qureka1=findViewById(R.id.acion_qureka1);
        acion_qureka2=findViewById(R.id.acion_qureka2);
        // When the list is null or empty, every flag branch is skipped: no ad loads, and the
        // buttons keep the visibility set in the layout.
        if(freewifi_data!=null&&freewifi_data.size()>0) {
            // Ad flags are compared with case-sensitive equals. For example, "admob" loads the
            // native template and "fb" loads the native banner, while "Admob" or any other value
            // loads neither.
            if (freewifi_data.get(0).check_ad_second_act_native.equals("admob")) {
                loadBanner();
            } else if (freewifi_data.get(0).check_ad_second_act_native.equals("fb")) {
                loadnative_bannerad();

            }
            // The banner flag works the same way: "fb" and "admob" each pick one banner, and any
            // other value adds none.
            if (freewifi_data.get(0).check_ad_second_act_banner.equals("fb")) {
                fb_smartbanner();
            } else if (freewifi_data.get(0).check_ad_second_act_banner.equals("admob")) {
                admob_smartbanner();
            }
            // The button flags use equalsIgnoreCase, so "ON" counts as on. A value such as "on "
            // with a trailing space matches neither branch, and the buttons keep their layout
            // visibility.
            if (freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("on")) {
                btn_game1.setVisibility(View.VISIBLE);
                btn_game2.setVisibility(View.VISIBLE);
                btn_game3.setVisibility(View.VISIBLE);
                btn_game4.setVisibility(View.VISIBLE);
                btn_game5.setVisibility(View.VISIBLE);
                btn_game6.setVisibility(View.VISIBLE);
                btn_game7.setVisibility(View.VISIBLE);
                btn_game8.setVisibility(View.VISIBLE);
                btn_game9.setVisibility(View.VISIBLE);
                btn_game10.setVisibility(View.VISIBLE);
                btn_game11.setVisibility(View.VISIBLE);
                btn_game12.setVisibility(View.VISIBLE);
            } else if (freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("off")) {
                btn_game1.setVisibility(View.GONE);
                btn_game2.setVisibility(View.GONE);
                btn_game3.setVisibility(View.GONE);
                btn_game4.setVisibility(View.GONE);
                btn_game5.setVisibility(View.GONE);
                btn_game6.setVisibility(View.GONE);
                btn_game7.setVisibility(View.GONE);
                btn_game8.setVisibility(View.GONE);
                btn_game9.setVisibility(View.GONE);
                btn_game10.setVisibility(View.GONE);
                btn_game11.setVisibility(View.GONE);
                btn_game12.setVisibility(View.GONE);
            }
            // All four qureka views follow this one flag together.
            if (freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                btn_qureka1.setVisibility(View.VISIBLE);
                btn_qureka2.setVisibility(View.VISIBLE);
                acion_qureka1.setVisibility(View.VISIBLE);
                acion_qureka2.setVisibility(View.VISIBLE);
            } else if (freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
                btn_qureka1.setVisibility(View.GONE);
                btn_qureka2.setVisibility(View.GONE);
                acion_qureka1.setVisibility(View.GONE);
                acion_qureka2.setVisibility(View.GONE);
            }
            // btn_start reads this same flag later, and each branch there uses only the
            // interstitial created here; for that reason the two checks have to use the same
            // values.
            if (freewifi_data.get(0).check_ad_second_act_inter.equals("fb")) {
                loadfbinter();
            } else if (freewifi_data.get(0).check_ad_second_act_inter.equals("admob")) {
                admob_inter();
            }
        }



        // Listeners are wired whatever the flags say; views set to GONE receive no taps, so the
        // visibility alone decides whether these can fire.
        acion_qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });

        acion_qureka2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });

        // Opens MainActivity, going through an interstitial when one is loaded. For example, with
        // flag "fb" and the ad still loading, isAdLoaded is false and MainActivity starts at once.
        // Once the ad has loaded, show() runs instead, and navigation waits for
        // onInterstitialDismissed.
        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(freewifi_data!=null&&freewifi_data.size()>0) {
                    if (freewifi_data.get(0).check_ad_second_act_inter.equals("admob")) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            startActivity(new Intent(MainActivity_two.this, MainActivity.class));
                        }
                    } else if (freewifi_data.get(0).check_ad_second_act_inter.equals("fb")) {
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
                            interstitialAd1.show();
                        } else {
                            startActivity(new Intent(MainActivity_two.this, MainActivity.class));
                        }
                    } else if (freewifi_data.get(0).check_ad_second_act_inter.equals("off")) {
                        startActivity(new Intent(MainActivity_two.this, MainActivity.class));
                    } else {
                        startActivity(new Intent(MainActivity_two.this, MainActivity.class));
                    }
                }
                else
                {
                    startActivity(new Intent(MainActivity_two.this, MainActivity.class));
                }
            }
        });
        // Each btn_gameN passes gamezop_urlN from the first data entry, for N from 1 to 12, so the
        // buttons map one to one onto the URL fields.
        btn_game1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_gamezope(freewifi_data.get(0).gamezop_url1);
            }
        });

        btn_game2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_gamezope(freewifi_data.get(0).gamezop_url2);
            }
        });

        btn_game3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_gamezope(freewifi_data.get(0).gamezop_url3);
            }
        });
        btn_game4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_gamezope(freewifi_data.get(0).gamezop_url4);
            }
        });
        btn_game5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_gamezope(freewifi_data.get(0).gamezop_url5);
            }
        });
        btn_game6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_gamezope(freewifi_data.get(0).gamezop_url6);
            }
        });
        btn_game7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_gamezope(freewifi_data.get(0).gamezop_url7);
            }
        });
        btn_game8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_gamezope(freewifi_data.get(0).gamezop_url8);
            }
        });
        btn_game9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_gamezope(freewifi_data.get(0).gamezop_url9);
            }
        });
        btn_game10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_gamezope(freewifi_data.get(0).gamezop_url10);
            }
        });
        btn_game11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_gamezope(freewifi_data.get(0).gamezop_url11);
            }
        });
        btn_game12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_gamezope(freewifi_data.get(0).gamezop_url12);
            }
        });

        // btn_qureka2 and btn_qureka1 share fun_qureka with the animated views, so all four open
        // the same URL.
        btn_qureka2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });

        btn_qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });


    }
}
