/*
 * Builds a video-call menu screen and fills it with ads chosen by the first entry of the shared
 * config list My_App.freewifi_data. onCreate loads a native template ad and a banner from
 * whichever network the config names. It prepares an interstitial for the chosen network and shows
 * or hides two promo buttons. Each cv* tap handler first stores a destination code in
 * fbinter/admobinter. It then either shows a loaded interstitial or starts the destination at
 * once. When an interstitial is shown, its close callback reads that code, starts the matching
 * activity and reloads the ad, so the code must be set before show() is called.
 */
package com.pridevel.livevideocalling.livevideochatting.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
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

public class VideoCallActivity extends AppCompatActivity {


    /**
     * Container found in inflateAd; it receives the inflated native banner view and anchors the
     * AdOptionsView.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Audience Network interstitial, created only by loadfbInter when the config says "fb";
     * otherwise it stays null, which the cv* handlers check before use.
     */
    private InterstitialAd interstitialAd;

    /**
     * Bound in onCreate; their visibility follows the config flags "on"/"off" (case-insensitive),
     * and any other value leaves the layout's default visibility.
     */
    LinearLayout gamezope, qureka;
    /**
     * Set by loadnative_bannerad; onAdLoaded compares the callback's ad to this field, so a
     * callback from an earlier request that was replaced is dropped.
     */
    private NativeBannerAd nativeBannerAd;
    private LinearLayout adView;

    /**
     * Created only in admob_inter, which onCreate calls exactly when the config says "admob", the
     * same condition under which the cv* handlers call isLoaded on it.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Destination code 1 to 4, written by the cv* handlers before an ad is shown; the close
     * callbacks map 1 to RandomListActivity, 2 and 4 to ServerActivity, 3 to AdviceListActivity,
     * and the default 0 starts nothing.
     */
    int fbinter, admobinter;
    /**
     * Loads a fresh request into mInterstitialAd, so the field must already exist; admob_inter
     * creates it before the first call, and each close calls this again so the next tap has an ad
     * ready.
     */
    private void requestNewInterstitial() {
        final AdRequest adRequest = new AdRequest.Builder()
                // Admob device ID is printed in Logcat
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Initializes the Mobile Ads SDK with the config's app id and requests one unified native ad
     * (not a banner) for the template view; onCreate calls it whenever the config list is
     * non-empty, whatever check_ad_banner says.
     */
    private void loadadmobbanner() {

        MobileAds.initialize(this, My_App.freewifi_data.get(0).app_id);
        AdLoader adLoader = new AdLoader.Builder(this, My_App.freewifi_data.get(0).admob_nativeid)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // The template is made visible only when an ad arrives; if loading fails,
                        // this listener never runs and the view keeps its layout visibility.
                        findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);
                        // An empty builder gives the template its default styling.
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        TemplateView template = findViewById(R.id.admobnativetemplate);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Requests an Audience Network native banner for the configured placement; rendering is
     * deferred to inflateAd through onAdLoaded.
     */
    public void loadnative_bannerad() {
        nativeBannerAd = new NativeBannerAd(VideoCallActivity.this, My_App.freewifi_data.get(0).fb_native);
        NativeAdListener nativeAdsListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only show the ad that belongs to the current request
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
        // Loading is asynchronous; the listener passed in the config receives the result later on
        // the callback path.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdsListener).build());
    }
    /**
     * Inflates native_banner_ad_layout into the container, fills its text views from the ad, and
     * registers the views so the SDK can track impressions and clicks.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false so the returned view is the inflated LinearLayout root (allowing
        // the cast), and the next line attaches it explicitly.
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);
        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing first keeps exactly one AdOptionsView in the container, placed at index 0.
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
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The whole adView is tracked, the MediaView shows the ad icon, and only the title and
        // call-to-action button respond to clicks.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }

    /**
     * Builds a Mobile Ads banner on the application context with the configured unit id and adds
     * it to l_adview1. Any exception is caught and ignored, leaving the slot empty.
     */
    public void loadbanner1() {
        try {
            AdView mAdView = new AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setAdUnitId(My_App.freewifi_data.get(0).admob_bannerid);
            // Both the unit id and the size must be set before loadAd, which the SDK requires of
            // an AdView.
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.loadAd(adRequest);
            LinearLayout layout = findViewById(R.id.l_adview1);
            layout.addView(mAdView);

        } catch (Exception e) {

        }
    }
    /**
     * Adds a 320x50 Audience Network banner to adViewContainer1 before loading, so the ad renders
     * in place once it arrives. Exceptions are caught and ignored.
     */
    public void loadfbbanner1() {


        try {
            RelativeLayout adContainer1 = findViewById(R.id.adViewContainer1);
            com.facebook.ads.AdView adView1 = new com.facebook.ads.AdView(this, My_App.freewifi_data.get(0).fb_banner, com.facebook.ads.AdSize.BANNER_320_50);
            adContainer1.addView(adView1);
            adView1.loadAd();
        } catch (Exception e) {

        }

    }


    /**
     * Creates the interstitial for the configured placement and issues one load; its listener
     * turns a dismissal into navigation.
     */
    private void loadfbInter() {

        // The listener is attached through the load config below, and each reload passes it
        // again, so it stays active after every dismissal.
        interstitialAd = new InterstitialAd(this, My_App.freewifi_data.get(0).fb_inter);
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                if(fbinter==1){
                    Intent intent=new Intent(VideoCallActivity.this, RandomListActivity.class);
                    startActivity(intent);
                    // Reloading after navigation means the next tap can find an ad ready; `this`
                    // here is the anonymous listener itself.
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
                }
                if(fbinter==2){
                    Intent intent=new Intent(VideoCallActivity.this, ServerActivity.class);
                    startActivity(intent);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
                }
                if(fbinter==3){
                    Intent intent=new Intent(VideoCallActivity.this, AdviceListActivity.class);
                    startActivity(intent);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
                }
                if(fbinter==4){
                    Intent intent=new Intent(VideoCallActivity.this, ServerActivity.class);
                    startActivity(intent);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
                }

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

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
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    /**
     * The interstitial is created before the try block, so mInterstitialAd is non-null even if
     * setting the unit id or listener throws and the exception is ignored.
     */
    private void admob_inter() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        try {
            mInterstitialAd.setAdUnitId(My_App.freewifi_data.get(0).admob_interid);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Only the superclass is called; load state is read later through isLoaded in
                    // the cv* handlers.
                    super.onAdLoaded();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }

                @Override
                public void onAdClosed() {

                    // Same mapping as the Audience Network path. For example, with admobinter 3,
                    // closing the ad starts AdviceListActivity and then requests a new
                    // interstitial.
                    if(admobinter==1){
                        Intent intent=new Intent(VideoCallActivity.this, RandomListActivity.class);
                        startActivity(intent);
                        // A shown interstitial cannot be shown again, so a new request is issued
                        // after each close.
                        requestNewInterstitial();
                    }
                    if(admobinter==2){
                        Intent intent=new Intent(VideoCallActivity.this, ServerActivity.class);
                        startActivity(intent);
                        requestNewInterstitial();
                    }
                    if(admobinter==3){
                        Intent intent=new Intent(VideoCallActivity.this, AdviceListActivity.class);
                        startActivity(intent);
                        requestNewInterstitial();
                    }
                    if(admobinter==4){
                        Intent intent=new Intent(VideoCallActivity.this, ServerActivity.class);
                        startActivity(intent);
                        requestNewInterstitial();
                    }

                }
            });
            // First load; until it completes, isLoaded returns false and the cv* handlers navigate
            // directly.
            requestNewInterstitial();
        } catch (Exception e) {

        }

    }

    /**
     * setContentView runs first so that every findViewById call made by the loaders below finds
     * its view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);

        // The buttons are bound before the config check so their click listeners below are
        // registered even when there is no config.
        gamezope = findViewById(R.id.gamezope);
        qureka = findViewById(R.id.qureka);
        // Both checks guard get(0); when the list is null or empty, all ad setup and button
        // toggling are skipped.
        if (My_App.freewifi_data != null) {
            if (My_App.freewifi_data.size() > 0) {

                loadadmobbanner();

                // check_ad_banner is matched case-sensitively with equals, unlike the button
                // flags, which use equalsIgnoreCase. "Admob" therefore loads no banner, while "ON"
                // still shows a button. Any value other than "admob" or "fb" loads no banner.
                if (My_App.freewifi_data.get(0).check_ad_banner.equals("admob")) {
                    loadbanner1();
                } else if (My_App.freewifi_data.get(0).check_ad_banner.equals("fb")) {
                    loadfbbanner1();
                }

                // The two values are exclusive, so at most one interstitial is created; with "off"
                // or any other value neither exists, and the cv* handlers navigate directly.
                if (My_App.freewifi_data.get(0).check_ad_videocall_inter.equals("admob")) {
                    admob_inter();
                }
                if (My_App.freewifi_data.get(0).check_ad_videocall_inter.equals("fb")) {
                    loadfbInter();
                }
                // "on" shows and "off" hides the button, in any letter case; other values leave
                // the layout default.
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
            }}

        // Builds a VIEW intent carrying custom-tabs extras under their raw string keys, limits it
        // to a fixed browser package, and opens the config's gamezop_url. It reads get(0) without
        // the config guard used in onCreate.
        gamezope.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Bundle extras = new Bundle();

                // putBinder exists only from API 18 (JELLY_BEAN_MR2); the presence of the session
                // key, even with a null binder, is what marks the intent as a custom-tab request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                }

                intent.putExtras(extras);
                // The toolbar colour is resolved from R.color.colorPrimary so the tab matches the
                // app theme.
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(VideoCallActivity.this, R.color.colorPrimary));
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                IntentAndBundle customTabsIntent = new IntentAndBundle(intent, null);
                // setPackage restricts resolution to that single package; if no activity there
                // handles the intent, startActivity throws ActivityNotFoundException.
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.intent.setData(Uri.parse(My_App.freewifi_data.get(0).gamezop_url));
                // The bundle field is passed as the activity-options argument of
                // ContextCompat.startActivity.
                ContextCompat.startActivity(VideoCallActivity.this, customTabsIntent.intent, customTabsIntent.bundle);
            }
        });

        // Identical to the gamezope listener except that the URL comes from the config's
        // qureka_url.
        qureka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Bundle extras = new Bundle();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                }
                intent.putExtras(extras);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(VideoCallActivity.this, R.color.colorPrimary));
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                IntentAndBundle customTabsIntent = new IntentAndBundle(intent, null);
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.intent.setData(Uri.parse(My_App.freewifi_data.get(0).qureka_url));
                ContextCompat.startActivity(VideoCallActivity.this, customTabsIntent.intent, customTabsIntent.bundle);
            }
        });


    }

    /**
     * Click handler taking a View so it can be named from a layout onClick attribute; it behaves
     * like the system back action.
     */
    public void back(View view) {
        onBackPressed();
    }

    /**
     * Sets both codes to 1 before branching, so a shown ad's close callback opens
     * RandomListActivity. Every branch that shows no ad starts it directly, so each tap leads
     * there once. Example: with the config set to "fb" and the ad loaded, the ad shows, the user
     * dismisses it, fbinter==1 matches, and RandomListActivity starts.
     */
    public void cvRandom(View view) {
        fbinter=1;
        admobinter=1;
        if (My_App.freewifi_data != null) {
            if (My_App.freewifi_data.size() > 0) {
                if (My_App.freewifi_data.get(0).check_ad_videocall_inter.equals("admob")) {
                    // isLoaded is false until the request from admob_inter completes, in which
                    // case the else branch navigates at once.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(this, RandomListActivity.class);
                        startActivity(intent);
                    }

                } else if (My_App.freewifi_data.get(0).check_ad_videocall_inter.equals("fb")) {
                    // Checked for null because interstitialAd exists only if onCreate saw "fb".
                    if (interstitialAd != null) {
                        if (interstitialAd.isAdLoaded()) {
                            interstitialAd.show();

                        } else {
                            Intent intent = new Intent(this, RandomListActivity.class);
                            startActivity(intent);
                        }

                    } else {
                        Intent intent = new Intent(this, RandomListActivity.class);
                        startActivity(intent);
                    }
                } else if (My_App.freewifi_data.get(0).check_ad_videocall_inter.equals("off")) {
                    Intent intent = new Intent(this, RandomListActivity.class);
                    startActivity(intent);

                } else {
                    Intent intent = new Intent(this, RandomListActivity.class);
                    startActivity(intent);

                }
            }else {
                Intent intent = new Intent(this, RandomListActivity.class);
                startActivity(intent);

            }
        }else {
            Intent intent = new Intent(this, RandomListActivity.class);
            startActivity(intent);

        }

    }

    /**
     * Same flow as cvRandom with code 2 and ServerActivity as the destination.
     */
    public void cvLive(View view) {
        fbinter=2;
        admobinter=2;
        if (My_App.freewifi_data != null) {
            if (My_App.freewifi_data.size() > 0) {
                if (My_App.freewifi_data.get(0).check_ad_videocall_inter.equals("admob")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(this, ServerActivity.class);
                        startActivity(intent);
                    }

                } else if (My_App.freewifi_data.get(0).check_ad_videocall_inter.equals("fb")) {
                    if (interstitialAd != null) {
                        if (interstitialAd.isAdLoaded()) {
                            interstitialAd.show();

                        } else {
                            Intent intent = new Intent(this, ServerActivity.class);
                            startActivity(intent);
                        }

                    } else {
                        Intent intent = new Intent(this, ServerActivity.class);
                        startActivity(intent);
                    }
                } else if (My_App.freewifi_data.get(0).check_ad_videocall_inter.equals("off")) {
                    Intent intent = new Intent(this, ServerActivity.class);
                    startActivity(intent);

                } else {
                    Intent intent = new Intent(this, ServerActivity.class);
                    startActivity(intent);

                }
            }else {
                Intent intent = new Intent(this, ServerActivity.class);
                startActivity(intent);

            }}
        else {
            Intent intent = new Intent(this, ServerActivity.class);
            startActivity(intent);

        }



    }

    /**
     * Same flow as cvRandom with code 3 and AdviceListActivity as the destination.
     */
    public void cvAdvice(View view) {
        fbinter=3;
        admobinter=3;
        if (My_App.freewifi_data != null) {
            if (My_App.freewifi_data.size() > 0) {
                if (My_App.freewifi_data.get(0).check_ad_videocall_inter.equals("admob")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(this, AdviceListActivity.class);
                        startActivity(intent);
                    }

                } else if (My_App.freewifi_data.get(0).check_ad_videocall_inter.equals("fb")) {
                    if (interstitialAd != null) {
                        if (interstitialAd.isAdLoaded()) {
                            interstitialAd.show();

                        } else {
                            Intent intent = new Intent(this, AdviceListActivity.class);
                            startActivity(intent);
                        }

                    } else {
                        Intent intent = new Intent(this, AdviceListActivity.class);
                        startActivity(intent);
                    }
                } else if (My_App.freewifi_data.get(0).check_ad_videocall_inter.equals("off")) {
                    Intent intent = new Intent(this, AdviceListActivity.class);
                    startActivity(intent);

                } else {
                    Intent intent = new Intent(this, AdviceListActivity.class);
                    startActivity(intent);

                }
            }else {
                Intent intent = new Intent(this, AdviceListActivity.class);
                startActivity(intent);

            }}
        else {
            Intent intent = new Intent(this, AdviceListActivity.class);
            startActivity(intent);

        }
  }

    /**
     * Same flow as cvLive with code 4. The close callbacks map 4 to ServerActivity, the same
     * destination as code 2.
     */
    public void cvStranger(View view) {
        fbinter=4;
        admobinter=4;

        if (My_App.freewifi_data != null) {
            if (My_App.freewifi_data.size() > 0) {
                if (My_App.freewifi_data.get(0).check_ad_videocall_inter.equals("admob")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(this, ServerActivity.class);
                        startActivity(intent);
                    }

                } else if (My_App.freewifi_data.get(0).check_ad_videocall_inter.equals("fb")) {
                    if (interstitialAd != null) {
                        if (interstitialAd.isAdLoaded()) {
                            interstitialAd.show();

                        } else {
                            Intent intent = new Intent(this, ServerActivity.class);
                            startActivity(intent);
                        }

                    } else {
                        Intent intent = new Intent(this, ServerActivity.class);
                        startActivity(intent);
                    }
                } else if (My_App.freewifi_data.get(0).check_ad_videocall_inter.equals("off")) {
                    Intent intent = new Intent(this, ServerActivity.class);
                    startActivity(intent);

                } else {
                    Intent intent = new Intent(this, ServerActivity.class);
                    startActivity(intent);

                }
            }else {
                Intent intent = new Intent(this, ServerActivity.class);
                startActivity(intent);

            }}
        else {
            Intent intent = new Intent(this, ServerActivity.class);
            startActivity(intent);

        }
    }


}
