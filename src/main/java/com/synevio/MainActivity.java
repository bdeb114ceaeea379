/*
 * Runs the main screen of a voice lock. The user speaks a password through the platform speech
 * recognizer. The first recognized phrase is stored as "pass" in the default shared preferences,
 * and a "lock" flag in the "lock_prefs" file decides whether voice_running_Service is started or
 * stopped. Ads are shown too, and string switches read from Splash_Screen.freewifi_data.get(0)
 * pick the network for each placement. Three actions (speech capture, set_bg, settings_activity)
 * first store a shared action code in fb and admob, then show an interstitial if one is loaded;
 * the interstitial's close callback reads that code to finish the same action. onCreate must run
 * first, because it assigns prefs, editor and onoff, which the other methods use.
 */
package com.synevio;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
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

/**
 * Activity that owns the lock toggle, the speak button, the ad containers and the two
 * interstitials, whose close callbacks carry on the action the user picked.
 */
public class MainActivity extends AppCompatActivity {
	/**
	 * Lock toggle image: it shows the on drawable while "lock" is true and the off drawable
	 * otherwise.
	 */
	ImageView onoff;
	/**
	 * Editor on the default preferences, created in onCreate; onActivityResult writes "pass"
	 * through it, so it must exist before any recognizer result comes back.
	 */
	SharedPreferences.Editor editor;
	/**
	 * The "lock_prefs" file, which holds only the "lock" boolean; the password lives in the
	 * default preferences instead.
	 */
	SharedPreferences prefs;
	TextView textView;



	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		final TextView textView = findViewById(R.id.password_text);
		if (resultCode == RESULT_OK && data != null) {
			ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
			// Takes the top-ranked candidate, since EXTRA_RESULTS lists matches from most to least
			// confident.
			String password=result.get(0);
			textView.setText("your Password is: "+password);
			editor.putString("pass", password);
			// commit() writes synchronously, so "pass" is on disk before recreate() runs onCreate
			// again and reads it back.
			editor.commit();
			// Rebuilding the activity refreshes the password snapshot that the lock toggle's
			// listener captured in onCreate; without this the toggle would still see the old,
			// possibly empty, value.
			recreate();
			onoff.setImageResource(R.drawable.on);
			prefs.edit().putBoolean("lock", true).commit();
			startService(new Intent(this, voice_running_Service.class));
		}
	}


	/**
	 * Google Mobile Ads interstitial. It is created only in admob_inter, and only when the inter
	 * switch is "admob".
	 */
	public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
	private NativeAdLayout nativeAdLayout;
	private LinearLayout adView;
	private NativeBannerAd nativeBannerAd;
	/**
	 * Action code for the Audience Network close callback: 1 means speech capture, 2 means set_bg
	 * and 3 means settings_activity. It is set just before an ad is shown.
	 */
	public int fb;
	/**
	 * The same action codes, read by the Google interstitial's close callback.
	 */
	public int admob;

	private InterstitialAd interstitialAd;

	/**
	 * Loads the next Google interstitial. It is called once at setup and again after every close,
	 * so a fresh ad can be ready for the next tap.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
				.build();

		mInterstitialAd.loadAd(adRequest);
	}

	/**
	 * Creates the Audience Network interstitial from the splash data's fb_interid and starts
	 * loading it. Only the dismissal callback does any work.
	 */
	public void loadfbinter(){
		this.interstitialAd = new InterstitialAd(this, Splash_Screen.freewifi_data.get(0).fb_interid);
		InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				// Interstitial ad failed to load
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

			@Override
			public void onInterstitialDisplayed(Ad ad) {
				// Interstitial ad displayed callback
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				// Finishes the action chosen before the ad was shown, then reloads the
				// interstitial. For example, theme() sets fb = 2, so closing the ad opens set_bg.
				if (fb == 1) {
					Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
					intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
					intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
					startActivityForResult(intent, 0);
					interstitialAd.loadAd();
				}
				if (fb == 2) {
					startActivity(new Intent(MainActivity.this, set_bg.class));
					interstitialAd.loadAd();
				}
				if (fb == 3) {
					startActivity(new Intent(MainActivity.this, settings_activity.class));
					interstitialAd.loadAd();
				}
			}


		};
		interstitialAd.loadAd(
				interstitialAd.buildLoadAdConfig()
						.withAdListener(interstitialAdListener)
						.build());
	}


	/**
	 * Builds the Google interstitial, whose close callback maps the admob code 1, 2 or 3 to speech
	 * capture, set_bg or settings_activity. Any exception during setup is swallowed, so the screen
	 * carries on with no ad loaded.
	 */
	public void admob_inter(){
		mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		try {
			mInterstitialAd.setAdUnitId(Splash_Screen.freewifi_data.get(0).admob_interid);
			mInterstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					// Code to be executed when an ad finishes loading.

				}

				@Override
				public void onAdFailedToLoad(LoadAdError errorCode) {
					// Code to be executed when an ad request fails.
					super.onAdFailedToLoad(errorCode);
				}

				@Override
				public void onAdClosed() {

					// Code 1 starts free-form en-US recognition with request code 0, which
					// onActivityResult then handles.
					if (admob == 1) {
						Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
						intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
						intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
						startActivityForResult(intent, 0);
						requestNewInterstitial();

					}
					if (admob == 2) {

						startActivity(new Intent(MainActivity.this, set_bg.class));
						requestNewInterstitial();
					}
					if (admob == 3) {

						startActivity(new Intent(MainActivity.this, settings_activity.class));
						requestNewInterstitial();
					}
				}
			});
			requestNewInterstitial();

		} catch (Exception e) {
		}
	}


	/**
	 * Opens the given URL as a custom tab by building the intent extras directly. The SESSION key,
	 * even with a null binder, marks the intent for custom-tab handling, and the toolbar takes the
	 * app's primary colour.
	 */
	public void fun_gamezope(String url_gamezop) {
		try {


			Intent customTabIntent = new Intent(Intent.ACTION_VIEW);
			Bundle extras = new Bundle();
			// Bundle.putBinder exists only from API 18, hence the version check.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				extras.putBinder("android.support.customtabs.extra.SESSION", null);
			}
			customTabIntent.putExtras(extras);
			customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
			customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
			LaunchParams customTabParams = new LaunchParams(customTabIntent, null);
			// Pins the intent to one browser package. If that package is missing, startActivity
			// throws ActivityNotFoundException, which the catch only logs.
			customTabParams.intent.setPackage("com.android.chrome");
			customTabParams.intent.setData(Uri.parse(url_gamezop));
			ContextCompat.startActivity(this, customTabParams.intent, customTabParams.extras);


		} catch (Exception e) {
			e.printStackTrace();
		}
	}



	/**
	 * Same custom-tab launch as fun_gamezope, but the URL comes from the splash data's qureka_url.
	 */
	public void fun_qureka() {
		try {
			Intent customTabIntent = new Intent(Intent.ACTION_VIEW);
			Bundle extras = new Bundle();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				extras.putBinder("android.support.customtabs.extra.SESSION", null);
			}
			customTabIntent.putExtras(extras);
			customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
			customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
			LaunchParams customTabParams = new LaunchParams(customTabIntent, null);
			customTabParams.intent.setPackage("com.android.chrome");
			customTabParams.intent.setData(Uri.parse(Splash_Screen.freewifi_data.get(0).qureka_url));
			ContextCompat.startActivity(this, customTabParams.intent, customTabParams.extras);


		} catch (Exception e) {
			e.printStackTrace();
		}
	}




	/**
	 * Despite its name, this loads a native ad into the admobnativetemplate view. Mobile Ads is
	 * initialized with the app id before the loader is built.
	 */
	public void loadBanner() {
		MobileAds.initialize(this, Splash_Screen.freewifi_data.get(0).admob_appid);


		AdLoader adLoader = new AdLoader.Builder(this, Splash_Screen.freewifi_data.get(0).admob_nativeid)
				.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
					@Override
					public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
						// The template is made visible only when an ad actually arrives.
						findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);
						NativeTemplateStyle styles = new
								NativeTemplateStyle.Builder().build();

						TemplateView template = findViewById(R.id.admobnativetemplate);
						template.setStyles(styles);
						template.setNativeAd(unifiedNativeAd);
					}


				}).build();
		adLoader.loadAd(new AdRequest.Builder().build());


	}


	/**
	 * Requests an Audience Network native banner and renders it through inflateAd once it loads.
	 */
	public void loadnative_bannerad() {
		nativeBannerAd = new NativeBannerAd(this, Splash_Screen.freewifi_data.get(0).fbnative_bannerid);
		NativeAdListener nativeAdListener = new NativeAdListener() {
			@Override
			public void onMediaDownloaded(Ad ad) {
				// Native ad finished downloading all assets
			}

			@Override
			public void onError(Ad ad, AdError adError) {
				// Native ad failed to load
			}

			@Override
			public void onAdLoaded(Ad ad) {
				// Native ad is loaded and ready to be displayed
				if (nativeBannerAd == null || nativeBannerAd != ad) {
					return;
				}
				// Inflate Native Banner Ad into Container
				inflateAd(nativeBannerAd);
			}

			@Override
			public void onAdClicked(Ad ad) {
				// Native ad clicked
			}

			@Override
			public void onLoggingImpression(Ad ad) {
				// Native ad impression
			}

		};

		// Request an ad
		nativeBannerAd.loadAd(
				nativeBannerAd.buildLoadAdConfig()
						.withAdListener(nativeAdListener)
						.build());

	}


	/**
	 * Binds a loaded native banner to a freshly inflated layout inside native_banner_ad_container.
	 */
	private void inflateAd(NativeBannerAd nativeBannerAd) {

		// Detaches any earlier view binding before registering new views.
		nativeBannerAd.unregisterView();

		// Add the Ad view into the ad container.
		nativeAdLayout = findViewById(R.id.native_banner_ad_container);
		LayoutInflater inflater = LayoutInflater.from(MainActivity.this);
		// Inflate the Ad view.
		adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
		nativeAdLayout.addView(adView);

		// Add the AdOptionsView
		RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
		AdOptionsView adOptionsView = new AdOptionsView(MainActivity.this, nativeBannerAd, nativeAdLayout);
		// Clearing the container first keeps exactly one options view in it.
		adChoicesContainer.removeAllViews();
		adChoicesContainer.addView(adOptionsView, 0);

		// Create native UI using the ad metadata.
		TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
		TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
		TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
		MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
		Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

		// Set the Text.
		nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
		// INVISIBLE rather than GONE keeps the button's space, so the layout does not shift.
		nativeAdCallToAction.setVisibility(
				nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
		nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
		nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
		sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

		// Create a list of clickable views
		List<View> clickableViews = new ArrayList<>();
		clickableViews.add(nativeAdTitle);
		clickableViews.add(nativeAdCallToAction);

		// Register the Title and CTA button to listen for clicks.
		nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
	}







	/**
	 * Adds a 320x50 Audience Network banner to adViewContainer and loads it. Failures are
	 * swallowed, leaving the container empty.
	 */
	public void fb_smartbanner() {
		try {
			RelativeLayout rl = findViewById(R.id.adViewContainer);
			AdView adView = new AdView(this, Splash_Screen.freewifi_data.get(0).fb_bannerid, AdSize.BANNER_320_50);
			rl.addView(adView);
			adView.loadAd();
		} catch (Exception e) {

		}


	}



	/**
	 * Builds a Google banner on the application context, starts loading it, then adds it to
	 * l_adview.
	 */
	public void admob_smartbanner() {
		try {
			com.google.android.gms.ads.AdView mAdViewtop = new com.google.android.gms.ads.AdView(getApplicationContext());
			AdRequest adRequestbottom = new AdRequest.Builder().build();
			mAdViewtop.setAdUnitId(Splash_Screen.freewifi_data.get(0).admob_bannerid);
			mAdViewtop.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
			mAdViewtop.loadAd(adRequestbottom);
			LinearLayout l_adview = findViewById(R.id.l_adview);
			l_adview.addView(mAdViewtop);

		} catch (Exception e) {
		}


	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below.
		setContentView(R.layout.activity_main);

		// voice_lock
		prefs = getSharedPreferences("lock_prefs", MODE_PRIVATE);
		// The service is started here without a check; the lock check below may stop it again at
		// once.
		startService(new Intent(this, voice_running_Service.class));
		final ImageView speakbtn = findViewById(R.id.btn_speak);
		final ImageView btn_qurekanew = findViewById(R.id.btn_qurekanew);
		final ImageView btn_qurekanew1 = findViewById(R.id.btn_qurekanew1);
		final ImageView btn_gamezopnew = findViewById(R.id.btn_gamezopnew);
		final ImageView btn_gamezopnew1 = findViewById(R.id.btn_gamezopnew1);
		onoff = findViewById(R.id.lockonoff);
		textView = findViewById(R.id.password_text);
		// "pass" is kept in the default preferences, separate from the "lock" flag in lock_prefs.
		SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(this);
		editor = p.edit();
		textView.setText(p.getString("pass",""));


		// The password is read once and captured by the toggle listener; onActivityResult
		// recreates the activity so this snapshot is refreshed.
		final String password = textView.getText().toString();

		if (prefs.getBoolean("lock", false)) {
            onoff.setImageResource(R.drawable.on);
            startService(new Intent(this, voice_running_Service.class));
        } else {
            onoff.setImageResource(R.drawable.off);
            stopService(new Intent(this, voice_running_Service.class));
        }

        onoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lock cannot be toggled until a password has been saved.
                if (password.isEmpty()) {
                    Toast.makeText(MainActivity.this, "Please Speak a password third", Toast.LENGTH_SHORT).show();
                } else {
                    // Flips "lock" and keeps the image and the running service in step with the
                    // new value.
                    if (prefs.getBoolean("lock", false)) {
                            onoff.setImageResource(R.drawable.off);
                            prefs.edit().putBoolean("lock", false).commit();
                            stopService(new Intent(MainActivity.this, voice_running_Service.class));
                        } else {
                            onoff.setImageResource(R.drawable.on);
                            prefs.edit().putBoolean("lock", true).commit();
                            startService(new Intent(MainActivity.this, voice_running_Service.class));
                        }
                }
            }
        });


		// Sets both action codes to 1. If the configured interstitial is loaded it is shown, and
		// its close callback starts recognition; otherwise every branch, including missing splash
		// data, starts recognition directly.
		speakbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				fb = 1;
				admob = 1;

				if (Splash_Screen.freewifi_data != null && Splash_Screen.freewifi_data.size() > 0) {

					if (Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("admob")) {
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();
						} else {
							Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
							intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
							intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
							startActivityForResult(intent, 0);
						}

					} else if (Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("fb")) {
						if (interstitialAd != null && interstitialAd.isAdLoaded()) {
							interstitialAd.show();
						} else {
							Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
							intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
							intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
							startActivityForResult(intent, 0);
						}
					} else if (Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("off")) {
						Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
						intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
						intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
						startActivityForResult(intent, 0);

					} else {
						Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
						intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
						intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
						startActivityForResult(intent, 0);
					}
				} else {
					Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
					intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
					intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
					startActivityForResult(intent, 0);
				}

			}
		});

		// All ad and promo setup needs splash data. A switch value that matches no branch loads
		// nothing for that placement.
		if (Splash_Screen.freewifi_data != null && Splash_Screen.freewifi_data.size() > 0) {

			if (Splash_Screen.freewifi_data.get(0).check_ad_third_act_native.equals("admob")) {
				loadBanner();
			} else if (Splash_Screen.freewifi_data.get(0).check_ad_third_act_native.equals("fb")) {
				loadnative_bannerad();
			}

			if (Splash_Screen.freewifi_data.get(0).check_ad_third_act_banner.equals("fb")) {
				fb_smartbanner();
			} else if (Splash_Screen.freewifi_data.get(0).check_ad_third_act_banner.equals("admob")) {
				admob_smartbanner();
			}

			// A value other than "on" or "off" leaves the buttons with the visibility set in the
			// layout.
			if (Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
				btn_qurekanew.setVisibility(View.VISIBLE);
				btn_qurekanew1.setVisibility(View.VISIBLE);
			} else if (Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
				btn_qurekanew.setVisibility(View.GONE);
				btn_qurekanew1.setVisibility(View.GONE);
			}
			if (Splash_Screen.freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("on")) {
				btn_gamezopnew.setVisibility(View.VISIBLE);
				btn_gamezopnew1.setVisibility(View.VISIBLE);
			} else if (Splash_Screen.freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("off")) {
				btn_gamezopnew.setVisibility(View.GONE);
				btn_gamezopnew1.setVisibility(View.GONE);
			}

			// Interstitials are preloaded at creation, so one may be ready by the time a button is
			// tapped.
			if (Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("fb")) {
				loadfbinter();
			} else if (Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("admob")) {
				admob_inter();
			}

		}



		// The two game buttons open different URLs, gamezop_url1 and gamezop_url2.
		btn_gamezopnew.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				fun_gamezope(Splash_Screen.freewifi_data.get(0).gamezop_url1);
			}
		});
		btn_gamezopnew1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				fun_gamezope(Splash_Screen.freewifi_data.get(0).gamezop_url2);

			}
		});
		btn_qurekanew.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				fun_qureka();
			}
		});
		btn_qurekanew1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				fun_qureka();
			}
		});
	}

	/**
	 * Sets both action codes to 3, then either shows a loaded interstitial, whose close callback
	 * opens settings_activity, or opens it directly.
	 */
	public void settings_activity(View view) {
		fb = 3;
		admob = 3;
		if (Splash_Screen.freewifi_data != null && Splash_Screen.freewifi_data.size() > 0) {

			if (Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("admob")) {
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				} else {
					// Continue the action you planned to do when the interstitial would have been closed.
					startActivity(new Intent(MainActivity.this, settings_activity.class));

				}

			} else if (Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("fb")) {
				if (interstitialAd != null && interstitialAd.isAdLoaded()) {
					interstitialAd.show();
				} else {
					// Continue the action you planned to do when the interstitial would have been closed.
					startActivity(new Intent(MainActivity.this, settings_activity.class));
				}
			} else if (Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("off")) {
				startActivity(new Intent(this, settings_activity.class));
			} else {
				startActivity(new Intent(this, settings_activity.class));
			}
		} else {
			startActivity(new Intent(this, settings_activity.class));
		}
	}

	@Override
	public void onPause() {
		super.onPause();



	}



	/**
	 * Sets both action codes to 2, then either shows a loaded interstitial, whose close callback
	 * opens set_bg, or opens it directly.
	 */
	public void theme(View view) {

		fb = 2;
		admob = 2;

		if (Splash_Screen.freewifi_data != null && Splash_Screen.freewifi_data.size() > 0) {

			if (Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("admob")) {
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				} else {
					// Continue the action you planned to do when the interstitial would have been closed.
					startActivity(new Intent(MainActivity.this, set_bg.class));

				}

			} else if (Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("fb")) {
				if (interstitialAd != null && interstitialAd.isAdLoaded()) {
					interstitialAd.show();
				} else {
					// Continue the action you planned to do when the interstitial would have been closed.
					startActivity(new Intent(MainActivity.this, set_bg.class));
				}
			} else if (Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("off")) {
				startActivity(new Intent(this, set_bg.class));
			} else {
				startActivity(new Intent(this, set_bg.class));
			}
		} else {
			startActivity(new Intent(this, set_bg.class));
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

	}
}
