/*
 * Lets the user pick one of six country rows, each of which opens ChatActivity, sometimes behind
 * an AdMob interstitial. Up to three more rows open configured web pages in a browser custom tab.
 * Every ad and link setting comes from entry 0 of My_App.freewifi_data; when that list is null or
 * empty, no ads load and every country row navigates straight away. For interstitials, onCreate
 * creates the shared static ad, and a row click records its index in admob and shows the ad if it
 * is loaded. The ad's close listener then performs the navigation and requests the next ad.
 */
package com.pridevel.livevideocalling.livevideochatting.chatActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.pridevel.livevideocalling.livevideochatting.IntentAndBundle;
import com.pridevel.livevideocalling.livevideochatting.My_App;
import com.pridevel.livevideocalling.livevideochatting.R;

public class Country_Select_Activity extends AppCompatActivity {

    LinearLayout ll_India, ll_UK, ll_Canada, ll_Japan, ll_China, ll_USA, ll_game1,ll_qureka,ll_game2;
    /**
     * Holds the index of the last tapped country row, from 1 to 6, which onAdClosed reads to
     * decide whether to open ChatActivity. Its default of 0 means closing an ad before any row was
     * tapped opens nothing.
     */
    int admob;
    /**
     * Because this field is static, every instance of this activity shares one ad object. Each
     * loadAbmobinter call replaces it, together with a listener bound to the activity that made
     * that call.
     */
    public static InterstitialAd mInterstitialAd;
    String value;

    private LinearLayout adView;
    private NativeAdLayout nativeAdLayout;
    private NativeBannerAd nativeBannerAd;
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * mInterstitialAd must already have been created by loadAbmobinter, since this reloads that
     * shared object rather than building a new one. It is called once for the first load and again
     * after every close.
     */
    public static void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Works the same way as ChatActivity.loadbanner: an AdMob banner in l_adview, with any
     * exception swallowed so the screen still opens without it.
     */
    public void loadbanner() {

        try {
            AdView mAdView = new AdView(getApplicationContext());
            AdRequest addRequest = new AdRequest.Builder().build();
            mAdView.setAdUnitId(My_App.freewifi_data.get(0).admob_bannerid);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.loadAd(addRequest);
            LinearLayout adContainer = findViewById(R.id.l_adview);
            adContainer.addView(mAdView);
        } catch (Exception ignored) {
        }

    }

    /**
     * Places a Facebook 320x50 banner in adViewContainer, attaching it before loadAd starts the
     * request. Exceptions are swallowed.
     */
    public void loadfbbanner() {
        try {
            RelativeLayout addview = findViewById(R.id.adViewContainer);
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this,
                    My_App.freewifi_data.get(0).fb_banner, com.facebook.ads.AdSize.BANNER_320_50);
            addview.addView(adView);
            adView.loadAd();
        } catch (Exception ignored) {
        }
    }

    /**
     * There is no guard here; onCreate calls this only after confirming that the config list has
     * at least one entry.
     */
    public void admobnative_bannerad() {

        MobileAds.initialize(this, My_App.freewifi_data.get(0).app_id);

        AdLoader adLoader = new AdLoader.Builder(this, My_App.freewifi_data.get(0).admob_nativeid)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                        // The template becomes visible only once an ad has actually loaded, so a
                        // failed request leaves the layout's own visibility in place.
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
     * Creates the interstitial, attaches the close listener and starts the first load. Any
     * exception during setup is swallowed.
     */
    private void loadAbmobinter() {

        try {


            mInterstitialAd = new InterstitialAd(this.getApplicationContext());
            mInterstitialAd.setAdUnitId(My_App.freewifi_data.get(0).admob_interid);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // All six branches do the same thing for admob values 1 to 6: open
                    // ChatActivity, then request a fresh ad so the next tap can show one. For
                    // example, tapping UK sets admob to 2, the ad shows, and closing it runs the
                    // second branch. Any other value, including the initial 0, opens nothing.
                    if (admob == 1) {
                        Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                        startActivity(intent);
                        Country_Select_Activity.requestNewInterstitial();
                    }
                    if (admob == 2) {
                        Intent i = new Intent(Country_Select_Activity.this, ChatActivity.class);
                        startActivity(i);
                        Country_Select_Activity.requestNewInterstitial();
                    }
                    if (admob == 3) {
                        Intent i = new Intent(Country_Select_Activity.this, ChatActivity.class);
                        startActivity(i);
                        Country_Select_Activity.requestNewInterstitial();
                    }
                    if (admob == 4) {
                        Intent i = new Intent(Country_Select_Activity.this, ChatActivity.class);
                        startActivity(i);
                        Country_Select_Activity.requestNewInterstitial();
                    }
                    if (admob == 5) {
                        Intent i = new Intent(Country_Select_Activity.this, ChatActivity.class);
                        startActivity(i);
                        Country_Select_Activity.requestNewInterstitial();
                    }
                    if (admob == 6) {
                        Intent i = new Intent(Country_Select_Activity.this, ChatActivity.class);
                        startActivity(i);
                        Country_Select_Activity.requestNewInterstitial();
                    }

                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                }

                @Override
                public void onAdLoaded() {
                }
            });

            // This starts the first request. The ad is ready only once the load completes, so a
            // tap before then navigates with no ad.
            requestNewInterstitial();

        } catch (Exception ignored) {
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires requestWindowFeature before setContentView, which is why the title and
        // fullscreen flags are set before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_country_select);

        value = getIntent().getStringExtra("key");

        ll_India = findViewById(R.id.ll_India);
        ll_UK = findViewById(R.id.ll_UK);
        ll_Canada = findViewById(R.id.ll_Canada);
        ll_Japan = findViewById(R.id.ll_Japan);
        ll_China = findViewById(R.id.ll_China);
        ll_USA = findViewById(R.id.ll_USA);


        ll_game1 = findViewById(R.id.ll_game1);
        ll_qureka = findViewById(R.id.ll_qureka);
        ll_game2 = findViewById(R.id.ll_game2);


        // Every step in this block reads entry 0, so the ads and the row switches are applied only
        // when the config list has at least one entry. Otherwise the rows keep the visibility the
        // layout declares.
        if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {

            admobnative_bannerad();


            // Only the exact strings "on" and "off" change visibility, and the comparison is
            // case-sensitive; any other value leaves both game rows as the layout declared them.
            // Both game rows share this one switch.
            String gamecheck = My_App.freewifi_data.get(0).check_gamezop_btn;
            if (gamecheck.equals("on")) {
                ll_game1.setVisibility(View.VISIBLE);
                ll_game2.setVisibility(View.VISIBLE);
            } else if (gamecheck.equals("off")) {
                ll_game1.setVisibility(View.GONE);
                ll_game2.setVisibility(View.GONE);
            }

            // The same exact "on"/"off" rule applies to the single qureka row.
            String qurekacheck = My_App.freewifi_data.get(0).check_qureka_btn;
            if (qurekacheck.equals("on")) {
                ll_qureka.setVisibility(View.VISIBLE);
            } else if (qurekacheck.equals("off")) {
                ll_qureka.setVisibility(View.GONE);
            }

            if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {
                // The banner network is chosen by exact, case-sensitive match: "admob" or "fb".
                // Any other value shows no banner.
                if (My_App.freewifi_data.get(0).check_ad_banner.equals("admob")) {
                    loadbanner();
                }
                if (My_App.freewifi_data.get(0).check_ad_banner.equals("fb")) {
                    loadfbbanner();
                }
            }
            // The row handlers compare case-insensitively and then call mInterstitialAd, so it is
            // created on the same case-insensitive "admob" match.
            if (My_App.freewifi_data.get(0).check_ad_country_activity_inter.equalsIgnoreCase("admob")) {
                loadAbmobinter();
            }

        }


        // The first game row opens gamezop_url from entry 0 in a custom tab that is built by hand
        // rather than through a builder class.
        ll_game1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);

                Bundle extras = new Bundle();

                // Under the Custom Tabs protocol, the presence of this session extra marks the
                // intent as a custom tab request, even with a null binder. The next extras tint
                // the toolbar with colorPrimary and allow instant apps.
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                customTabsIntent.putExtras(extras);
                customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(Country_Select_Activity.this, R.color.colorPrimary));
                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                IntentAndBundle customTabsIntentData = new IntentAndBundle(customTabsIntent, null);

                // Pinning the package sends the intent only to that browser. If no activity in
                // that package can handle the URL, startActivity throws ActivityNotFoundException.
                customTabsIntentData.intent.setPackage("com.android.chrome");
                customTabsIntentData.intent.setData(Uri.parse(My_App.freewifi_data.get(0).gamezop_url));


                ContextCompat.startActivity(Country_Select_Activity.this, customTabsIntentData.intent, customTabsIntentData.bundle);
            }
        });
        // Performs the same hand-built custom tab launch as the first game row, but points it at
        // qureka_url.
        ll_qureka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);

                Bundle extras = new Bundle();

                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                customTabsIntent.putExtras(extras);
                customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(Country_Select_Activity.this, R.color.colorPrimary));
                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                IntentAndBundle customTabsIntentData = new IntentAndBundle(customTabsIntent, null);

                customTabsIntentData.intent.setPackage("com.android.chrome");
                customTabsIntentData.intent.setData(Uri.parse(My_App.freewifi_data.get(0).qureka_url));


                ContextCompat.startActivity(Country_Select_Activity.this, customTabsIntentData.intent, customTabsIntentData.bundle);
            }
        });
        // This second game row is identical to the first and opens the same gamezop_url.
        ll_game2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);

                Bundle extras = new Bundle();

                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                customTabsIntent.putExtras(extras);
                customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(Country_Select_Activity.this, R.color.colorPrimary));
                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                IntentAndBundle customTabsIntentData = new IntentAndBundle(customTabsIntent, null);

                customTabsIntentData.intent.setPackage("com.android.chrome");
                customTabsIntentData.intent.setData(Uri.parse(My_App.freewifi_data.get(0).gamezop_url));


                ContextCompat.startActivity(Country_Select_Activity.this, customTabsIntentData.intent, customTabsIntentData.bundle);
            }
        });
        // The country rows differ only in the index stored in admob: India 1, UK 2, Canada 3,
        // Japan 4, China 5, USA 6. Every path ends in ChatActivity, either straight away or when
        // the interstitial is closed.
        ll_India.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The index is set before show(), so that onAdClosed knows which row triggered the
                // ad.
                admob = 1;

                if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {

                    // The match is case-insensitive, so "AdMob" also counts. In "admob" mode with
                    // a loaded ad, the ad is shown and navigation waits for onAdClosed. With no ad
                    // loaded yet, or with "off" or any other mode, ChatActivity opens at once.
                    if (My_App.freewifi_data.get(0).check_ad_country_activity_inter.equalsIgnoreCase("admob")) {
                        // isLoaded is read at tap time, so an ad that is still loading counts as
                        // not ready and the user navigates without it.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                            startActivity(intent);
                        }
                    } else if (My_App.freewifi_data.get(0).check_ad_country_activity_inter.equalsIgnoreCase("off")) {
                        Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                        startActivity(intent);
                    }
                } else {
                    // With no config entry at all, the row navigates directly and no ad is
                    // involved.
                    Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                    startActivity(intent);
                }
            }
        });

        ll_UK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The UK row uses index 2, so a closed ad runs the second branch of onAdClosed;
                // otherwise it follows the same flow as India.
                admob = 2;

                if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {

                    if (My_App.freewifi_data.get(0).check_ad_country_activity_inter.equalsIgnoreCase("admob")) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                            startActivity(intent);
                        }
                    } else if (My_App.freewifi_data.get(0).check_ad_country_activity_inter.equalsIgnoreCase("off")) {
                        Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                    startActivity(intent);
                }
            }
        });

        ll_Canada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The Canada row uses index 3; otherwise it follows the same flow as India.
                admob = 3;

                if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {

                    if (My_App.freewifi_data.get(0).check_ad_country_activity_inter.equalsIgnoreCase("admob")) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                            startActivity(intent);
                        }
                    } else if (My_App.freewifi_data.get(0).check_ad_country_activity_inter.equalsIgnoreCase("off")) {
                        Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                    startActivity(intent);
                }
            }
        });

        ll_Japan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The Japan row uses index 4; otherwise it follows the same flow as India.
                admob = 4;

                if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {

                    if (My_App.freewifi_data.get(0).check_ad_country_activity_inter.equalsIgnoreCase("admob")) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                            startActivity(intent);
                        }
                    } else if (My_App.freewifi_data.get(0).check_ad_country_activity_inter.equalsIgnoreCase("off")) {
                        Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                    startActivity(intent);
                }
            }
        });

        ll_China.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The China row uses index 5; otherwise it follows the same flow as India.
                admob = 5;

                if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {

                    if (My_App.freewifi_data.get(0).check_ad_country_activity_inter.equalsIgnoreCase("admob")) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                            startActivity(intent);
                        }
                    } else if (My_App.freewifi_data.get(0).check_ad_country_activity_inter.equalsIgnoreCase("off")) {
                        Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                    startActivity(intent);
                }
            }
        });

        ll_USA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The USA row uses index 6, the last value onAdClosed handles; otherwise it
                // follows the same flow as India.
                admob = 6;

                if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {

                    if (My_App.freewifi_data.get(0).check_ad_country_activity_inter.equalsIgnoreCase("admob")) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                            startActivity(intent);
                        }
                    } else if (My_App.freewifi_data.get(0).check_ad_country_activity_inter.equalsIgnoreCase("off")) {
                        Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(Country_Select_Activity.this, ChatActivity.class);
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        // No ad cleanup happens here. The static mInterstitialAd keeps its reference after this
        // activity is destroyed.
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
