/*
 * Shows a menu of cards that lead to advice pages, a server screen and a random list, with ad
 * placements and two optional link cards all driven by the first entry of My_App.freewifi_data.
 * onCreate reads string switches from that entry to pick AdMob or Facebook for the banner and the
 * interstitial, loads a native template ad, and shows or hides the two link cards. Each card
 * handler first stores a destination code (1 to 6) in both fbinter and admobinter. If the chosen
 * interstitial is loaded it shows the ad; otherwise it navigates at once. The ad's close or
 * dismiss callback reads the stored code to navigate and then loads a fresh interstitial for the
 * next click.
 */
package com.pridevel.livevideocalling.livevideochatting.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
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
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.pridevel.livevideocalling.livevideochatting.IntentAndBundle;
import com.pridevel.livevideocalling.livevideochatting.My_App;
import com.pridevel.livevideocalling.livevideochatting.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose clickable cards are wired from the layout's onClick attributes to the public
 * cvXxx and back methods.
 */
public class AdviceListActivity extends AppCompatActivity {
    /**
     * Container view from the layout that receives the inflated Facebook native banner row in
     * inflateAd.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    /**
     * Current Facebook native banner; onAdLoaded compares the callback's ad against this field to
     * ignore stale loads.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * AdMob interstitial, created only by admob_inter when check_ad_advice_inter is "admob"; the
     * card handlers rely on that when they call isLoaded on it.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Link cards whose visibility comes from check_gamezop_btn and check_qureka_btn and whose
     * clicks open their configured URLs.
     */
    CardView qureka,gamezope;
    /**
     * Destination codes set by the card handlers and read by the matching interstitial callback:
     * 1, 2, 3 and 6 open AdviceDetailActivity with pos 1, 2, 3 and 4; 4 opens ServerActivity; 5
     * opens RandomListActivity.
     */
    int admobinter,fbinter;
    /**
     * Facebook interstitial, created by loadfbinter when check_ad_advice_inter is "fb"; the
     * handlers null-check it before asking whether it is loaded.
     */
    private InterstitialAd interstitialAd;

    /**
     * Builds a fresh request and reloads the same mInterstitialAd object; called once at setup and
     * again after every close, because a shown interstitial cannot be shown again.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Loads one AdMob native ad into the admobnativetemplate view; the view is made visible only
     * once an ad arrives, so it stays hidden if loading fails.
     */
    private void loadadmobbanner() {
        // Initializes the Mobile Ads SDK with the configured app id before any AdMob request on
        // this screen.
        MobileAds.initialize(this, My_App.freewifi_data.get(0).app_id);
        AdLoader adLoader = new AdLoader.Builder(this, My_App.freewifi_data.get(0).admob_nativeid)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                        // The template is revealed here, inside the load callback, so that no
                        // empty placeholder is shown before an ad exists.
                        findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        TemplateView template = findViewById(R.id.admobnativetemplate);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);

                    }
                })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Requests a Facebook native banner ad using the fb_native placement id and fills the
     * on-screen container through inflateAd when it loads.
     */
    public void loadnative_bannerad() {

        nativeBannerAd = new NativeBannerAd(this, My_App.freewifi_data.get(0).fb_native);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Skips the callback if the field has been cleared or now points to a different ad
                // object, so only the latest requested ad is drawn.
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
        // The listener is attached through the load config, so every callback above is tied to
        // this single load.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Fills a row layout from the loaded native banner and registers it with the SDK;
     * unregisterView first detaches the ad from any views it was bound to before.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(AdviceListActivity.this);
        // Inflates with attachToRoot false so the parent's layout params apply, then adds the row
        // explicitly below.
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The ad-options view is bound to both the ad and the NativeAdLayout that hosts it.
        AdOptionsView adOptionsView = new AdOptionsView(AdviceListActivity.this, nativeBannerAd, nativeAdLayout);
        // Clears the choices container before adding, so it holds exactly one options view at
        // index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are registered as clickable; the icon view
        // is passed separately as the ad's icon.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIconView, clickableViews);
    }

    /**
     * Adds a standard-size AdMob banner to the l_adview container using admob_bannerid; any
     * exception is swallowed, leaving the screen without a banner.
     */
    public void loadbanner() {
        try {
            AdView adView = new AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.setAdUnitId(My_App.freewifi_data.get(0).admob_bannerid);
            adView.setAdSize(AdSize.BANNER);
            // The load starts before the view is attached; the request proceeds either way and the
            // banner appears once loaded.
            adView.loadAd(adRequest);
            LinearLayout ll = findViewById(R.id.l_adview);
            ll.addView(adView);
        } catch (Exception e) {
        }
    }

    /**
     * Adds a 320x50 Facebook banner for fb_banner to adViewContainer and then loads it; any
     * failure is caught and ignored.
     */
    public void loadfbbanner() {
        try {
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, My_App.freewifi_data.get(0).fb_banner, com.facebook.ads.AdSize.BANNER_320_50);
            adContainer.addView(adView);
            adView.loadAd();
        } catch (Exception e) {
        }
    }


    /**
     * Creates the Facebook interstitial and its listener; dismissal is the only callback with
     * behaviour, turning the stored code into navigation.
     */
    private void loadfbinter() {
        interstitialAd = new InterstitialAd(this, My_App.freewifi_data.get(0).fb_inter);

        // The same listener object is passed again on every reload (as this), so later dismissals
        // keep routing by fbinter.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Each code maps to one destination; for example a tap on cvAdvice4 stores 6, so
                // on dismissal the branch below opens AdviceDetailActivity with pos 4.
                if (fbinter == 1) {
                    startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 1));
                    // Reloads after each dismissal so the next card tap can show an ad again.
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
                }
                if (fbinter == 2) {
                    startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 2));
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
                }
                if (fbinter == 3) {
                    startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 3));
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
                }
                if (fbinter == 4) {
                    // Code 4 comes from cvLive and opens ServerActivity with no extras.
                    startActivity(new Intent(AdviceListActivity.this, ServerActivity.class));
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
                }
                if (fbinter == 5) {
                    // Code 5 comes from cvRandom and opens RandomListActivity with no extras.
                    startActivity(new Intent(AdviceListActivity.this, RandomListActivity.class));
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
                }
                if (fbinter == 6) {
                    startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 4));
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // First load; until it completes, isAdLoaded is false and the card handlers navigate
        // without an ad.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


    }

    /**
     * Creates the AdMob interstitial, installs a listener that navigates by admobinter when the ad
     * closes, and starts the first load; an exception anywhere here is caught and ignored.
     */
    private void admob_inter() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        try {

            mInterstitialAd.setAdUnitId(My_App.freewifi_data.get(0).admob_interid);
            // The listener is set once and stays on the same object across reloads, so every later
            // close is routed too.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClosed() {
                    // Same code-to-destination mapping as the Facebook dismissal handler; only the
                    // code stored by the last tapped card is acted on.
                    if (admobinter == 1) {
                        startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 1));
                        // Requests the next ad right after navigating, so a later tap can show an
                        // interstitial again.
                        requestNewInterstitial();
                    }
                    if (admobinter == 2) {
                        startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 2));
                        requestNewInterstitial();
                    }
                    if (admobinter == 3) {
                        startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 3));
                        requestNewInterstitial();
                    }
                    if (admobinter == 4) {
                        startActivity(new Intent(AdviceListActivity.this, ServerActivity.class));
                        requestNewInterstitial();
                    }
                    if (admobinter == 5) {
                        startActivity(new Intent(AdviceListActivity.this, RandomListActivity.class));
                        requestNewInterstitial();
                    }
                    if (admobinter == 6) {
                        // Code 6, set by cvAdvice4, maps to advice pos 4 and not 6, because codes
                        // 4 and 5 are used by the live and random cards.
                        startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 4));
                        requestNewInterstitial();
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // A failed load leaves isLoaded false, so the card handlers fall back to
                    // navigating without an ad.
                    super.onAdFailedToLoad(loadAdError);
                }

            });
            requestNewInterstitial();
        } catch (Exception e) {
        }
    }

    /**
     * Sets up the layout, the ads and the link cards; all config reads sit inside the guard below,
     * and the click listeners are attached whatever the config holds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice_list);
        gamezope = findViewById(R.id.gamezope);
        qureka = findViewById(R.id.qureka);

        // Guards every get(0) in this block: with null or empty data no ad is loaded and the link
        // cards keep their layout visibility.
        if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {
            // The native template ad is requested whatever the banner switch says.
            loadadmobbanner();


            // Only "admob" or "fb" loads a banner; any other value, "off" included, leaves both
            // banner containers empty.
            if (My_App.freewifi_data.get(0).check_ad_banner.equals("admob")) {
                loadbanner();
            } else if (My_App.freewifi_data.get(0).check_ad_banner.equals("fb")) {
                loadfbbanner();
            }


            // Exactly one interstitial is created at most, so the card handlers read the same
            // switch to decide which object to use.
            if (My_App.freewifi_data.get(0).check_ad_advice_inter.equals("admob")) {
                admob_inter();
            }

            if (My_App.freewifi_data.get(0).check_ad_advice_inter.equals("fb")) {
                loadfbinter();
            }


            // Values other than "on" or "off" (case ignored) leave the card at its layout default
            // visibility.
            if (My_App.freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("on")) {
                gamezope.setVisibility(View.VISIBLE);
            } else if (My_App.freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("off")) {
                gamezope.setVisibility(View.GONE);

            }
            if (My_App.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                qureka.setVisibility(View.VISIBLE);
            } else if (My_App.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
                qureka.setVisibility(View.GONE);

            }
        }

        // Open the configured URL in a Chrome custom tab
        gamezope.setOnClickListener(new View.OnClickListener() {
            // Builds a plain ACTION_VIEW intent carrying the custom-tab extras by key, so the
            // target browser opens the link as a custom tab.
            @Override
            public void onClick(View v) {
                Intent intentBuilder = new Intent(Intent.ACTION_VIEW);
                Bundle extras = new Bundle();
                // The custom-tab protocol treats an intent as a custom tab only when the session
                // extra is present, even with a null binder.
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intentBuilder.putExtras(extras);
                intentBuilder.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                        ContextCompat.getColor(AdviceListActivity.this, R.color.colorPrimary));
                // Besides the session extra, the intent carries the toolbar colour set above (the
                // app's colorPrimary) and this instant-apps flag.
                intentBuilder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                // The bundle is null, so the activity starts with no extra launch options.
                IntentAndBundle customTabIntent = new IntentAndBundle(intentBuilder, null);
                // Pins the intent to the com.android.chrome package; the URL is read from
                // gamezop_url of the first config entry.
                customTabIntent.intent.setPackage("com.android.chrome");
                customTabIntent.intent.setData(Uri.parse(My_App.freewifi_data.get(0).gamezop_url));
                ContextCompat.startActivity(AdviceListActivity.this, customTabIntent.intent,
                        customTabIntent.bundle);
            }
        });

        // Same custom-tab launch as the card above, but it opens qureka_url.
        qureka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentBuilder = new Intent(Intent.ACTION_VIEW);
                Bundle extras = new Bundle();
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intentBuilder.putExtras(extras);
                intentBuilder.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                        ContextCompat.getColor(AdviceListActivity.this, R.color.colorPrimary));
                intentBuilder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                IntentAndBundle customTabIntent = new IntentAndBundle(intentBuilder, null);
                customTabIntent.intent.setPackage("com.android.chrome");
                customTabIntent.intent.setData(Uri.parse(My_App.freewifi_data.get(0).qureka_url));
                ContextCompat.startActivity(AdviceListActivity.this, customTabIntent.intent,
                        customTabIntent.bundle);
            }
        });

    }

    /**
     * Layout onClick target that behaves like the system back action.
     */
    public void back(View view) {
        onBackPressed();
    }

    /**
     * The codes are stored before any ad is shown, because the close or dismiss callback reads
     * them later to choose where to go.
     */
    public void cvAdvice1(View view) {
        fbinter = 1;
        admobinter = 1;

        // Picks the provider from check_ad_advice_inter; in every branch the user reaches advice
        // pos 1, either after the ad or at once.
        if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {
            if (My_App.freewifi_data.get(0).check_ad_advice_inter.equals("admob")) {

                // Shows the ad only if it has finished loading; navigation then happens in
                // onAdClosed, not here.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 1));
                }

            } else if (My_App.freewifi_data.get(0).check_ad_advice_inter.equals("fb")) {

                // Null check covers the case where loadfbinter never ran; navigation after the ad
                // happens in onInterstitialDismissed.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 1));
                }

            } else if (My_App.freewifi_data.get(0).check_ad_advice_inter.equals("off")) {
                // "off" and any unknown value both navigate straight away, with no ad.
                startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 1));
            } else {
                startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 1));
            }
        } else {
            // Without config data there is no ad object to use, so the handler just navigates.
            startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 1));
        }


    }

    /**
     * Same flow as cvAdvice1 with code 2, ending at AdviceDetailActivity with pos 2.
     */
    public void cvAdvice2(View view) {
        fbinter = 2;
        admobinter = 2;

        if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {
            if (My_App.freewifi_data.get(0).check_ad_advice_inter.equals("admob")) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 2));
                }

            } else if (My_App.freewifi_data.get(0).check_ad_advice_inter.equals("fb")) {

                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 2));
                }

            } else if (My_App.freewifi_data.get(0).check_ad_advice_inter.equals("off")) {
                startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 2));
            } else {
                startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 2));
            }
        } else {
            startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 2));
        }


    }

    /**
     * Same flow as cvAdvice1 with code 3, ending at AdviceDetailActivity with pos 3.
     */
    public void cvAdvice3(View view) {
        fbinter = 3;
        admobinter = 3;

        if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {
            if (My_App.freewifi_data.get(0).check_ad_advice_inter.equals("admob")) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 3));
                }

            } else if (My_App.freewifi_data.get(0).check_ad_advice_inter.equals("fb")) {

                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 3));
                }

            } else if (My_App.freewifi_data.get(0).check_ad_advice_inter.equals("off")) {
                startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 3));
            } else {
                startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 3));
            }
        } else {
            startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 3));
        }


    }

    /**
     * Same ad-then-navigate flow with code 4; the destination is ServerActivity, with no pos
     * extra.
     */
    public void cvLive(View view) {
        fbinter = 4;
        admobinter = 4;

        if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {
            if (My_App.freewifi_data.get(0).check_ad_advice_inter.equals("admob")) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(new Intent(AdviceListActivity.this, ServerActivity.class));
                }

            } else if (My_App.freewifi_data.get(0).check_ad_advice_inter.equals("fb")) {

                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(AdviceListActivity.this, ServerActivity.class));
                }

            } else if (My_App.freewifi_data.get(0).check_ad_advice_inter.equals("off")) {
                startActivity(new Intent(AdviceListActivity.this, ServerActivity.class));
            } else {
                startActivity(new Intent(AdviceListActivity.this, ServerActivity.class));
            }
        } else {
            startActivity(new Intent(AdviceListActivity.this, ServerActivity.class));
        }


    }

    /**
     * Same ad-then-navigate flow with code 5; the destination is RandomListActivity.
     */
    public void cvRandom(View view) {
        fbinter = 5;
        admobinter = 5;

        if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {
            if (My_App.freewifi_data.get(0).check_ad_advice_inter.equals("admob")) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(new Intent(AdviceListActivity.this, RandomListActivity.class));

                }

            } else if (My_App.freewifi_data.get(0).check_ad_advice_inter.equals("fb")) {

                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(AdviceListActivity.this, RandomListActivity.class));
                }

            } else if (My_App.freewifi_data.get(0).check_ad_advice_inter.equals("off")) {
                startActivity(new Intent(AdviceListActivity.this, RandomListActivity.class));
            } else {
                startActivity(new Intent(AdviceListActivity.this, RandomListActivity.class));
            }
        } else {
            startActivity(new Intent(AdviceListActivity.this, RandomListActivity.class));
        }


    }

    /**
     * Fourth advice card; it uses code 6 because codes 4 and 5 are taken, and the callbacks map 6
     * back to pos 4.
     */
    public void cvAdvice4(View view) {

        // Stored before the ad is shown so that onAdClosed or onInterstitialDismissed opens advice
        // pos 4.
        fbinter = 6;
        admobinter = 6;

        if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {
            if (My_App.freewifi_data.get(0).check_ad_advice_inter.equals("admob")) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 4));
                }

            } else if (My_App.freewifi_data.get(0).check_ad_advice_inter.equals("fb")) {

                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 4));
                }

            } else if (My_App.freewifi_data.get(0).check_ad_advice_inter.equals("off")) {
                startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 4));
            } else {
                startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 4));

            }
        } else  {
            startActivity(new Intent(AdviceListActivity.this, AdviceDetailActivity.class).putExtra("pos", 4));


        }

    }

}
