/*
 * Home screen that asks for runtime permissions, shows a one-time notice dialog and loads banner,
 * native and interstitial ads according to the first entry of My_App.freewifi_data. The three
 * navigation handlers store a target code in admobinter and fbinter, then either show a loaded
 * interstitial or start the target activity at once. When an interstitial closes, its callback
 * reads that code, starts the same target and requests the next ad, so the code must be set before
 * show() is called. The interstitial objects are created only in onCreate, and only for the
 * network the config names. A flag kept in the "sharedPreferences" file decides whether the notice
 * appears again on later launches.
 */
package com.pridevel.livevideocalling.livevideochatting.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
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
import com.pridevel.livevideocalling.livevideochatting.AdViewExit_Activity;
import com.pridevel.livevideocalling.livevideochatting.My_App;
import com.pridevel.livevideocalling.livevideochatting.R;
import com.pridevel.livevideocalling.livevideochatting.chatActivity.Country_Select_Activity;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends AppCompatActivity {

    /**
     * Holds the native banner layout inflated by inflateAd; it is reassigned on every inflation.
     */
    private LinearLayout adView;
    /**
     * AdMob interstitial, created only by admob_inter when check_ad_home_inter is "admob"; it
     * stays null for any other value.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Target codes 1, 2 and 3, set by llAdvice, llDating and llChat and read by the ad close
     * callbacks to pick the activity to start. The default 0 matches no branch, so a close with no
     * code set starts nothing.
     */
    int admobinter,fbinter;
    /**
     * Opened on the "ads" file in onCreate; the notice flag goes through save_STRING and
     * get_STRING on the separate "sharedPreferences" file instead.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    /**
     * Current Facebook native banner; onAdLoaded compares the loaded ad against this field to
     * ignore results from an older request.
     */
    private NativeBannerAd nativeBannerAd;

    /**
     * Facebook interstitial created by loadfbinter; it is null when the config does not say "fb",
     * which is why the handlers null-check it.
     */
    private InterstitialAd interstitialAd;

    private NativeAdLayout nativeAdLayout;

    /**
     * Loads a fresh AdMob interstitial into mInterstitialAd, so admob_inter must already have
     * created it and set its unit id and listener. It runs after every close so that the next tap
     * has an ad ready.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();

        mInterstitialAd.loadAd(adRequest1);
    }

    private void loadadmobbanner(){
        // Reads entry 0 of the config list, so callers must first ensure the list is non-empty, as
        // onCreate does.
        MobileAds.initialize(this, My_App.freewifi_data.get(0).app_id);

        // The loader runs asynchronously; the template view is made visible only inside the
        // success callback, so a failed load never reveals it.
        AdLoader adLoader = new AdLoader.Builder(this,My_App.freewifi_data.get(0).admob_nativeid)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    // OnUnifiedNativeAdLoadedListener implementation.
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);
                        // Default template style, with no custom colours or fonts.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();

                        TemplateView template = findViewById(R.id.admobnativetemplate);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                    }
                }).build();

        // No failure listener is attached, so a failed request simply leaves the template
        // untouched.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public void loadnative_bannerad() {
        nativeBannerAd = new NativeBannerAd(this, My_App.freewifi_data.get(0).fb_native);
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native banner ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native banner ad is loaded and ready to be displayed
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
              // Native banner ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {

              // Native banner ad impression
            }
        };

        // load the ad
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build()

        );
    }

    /**
     * The parameter shadows the field of the same name; the onAdLoaded check above ensures both
     * refer to the same ad.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        final LayoutInflater inflater = LayoutInflater.from(this);

        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Create native UI using the ad metadata.
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The AdChoices view goes in at index 0 after the container is cleared, so only one such
        // view is ever present.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button react to clicks; the icon view is passed
        // separately as the media view that displays the ad icon.
        nativeBannerAd.registerViewForInteraction(
                adView,
                nativeAdIconView,
                clickableViews);
    }

    /**
     * Adds a standard AdMob banner to l_adview1. Any exception, such as an empty config list or a
     * missing container, is swallowed, leaving the screen without a banner instead of crashing.
     */
    public void loadbanner1() {
        try {
            AdView adView1 = new AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();
            adView1.setAdUnitId(My_App.freewifi_data.get(0).admob_bannerid);
            adView1.setAdSize(AdSize.BANNER);
            adView1.loadAd(adRequest);
            LinearLayout linearLayout = findViewById(R.id.l_adview1);
            linearLayout.addView(adView1);

        }
        catch (Exception e)
        {

        }

    }

    /**
     * Adds a 320x50 Facebook banner to adViewContainer1; failures are swallowed in the same way as
     * in loadbanner1.
     */
    public void loadfbbanner1() {
        try {
            RelativeLayout adContainer = findViewById(R.id.adViewContainer1);

            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this,
                    My_App.freewifi_data.get(0).fb_banner,
                    com.facebook.ads.AdSize.BANNER_320_50);

            adContainer.addView(adView);

// Request an ad
            adView.loadAd();

        }
        catch (Exception e)
        {

        }

    }

    /**
     * Creates the Facebook interstitial with a listener that also reloads the ad after each
     * dismissal, so several taps can each show an ad.
     */
    private void loadfbinter() {
        interstitialAd = new InterstitialAd(HomeActivity.this,My_App.freewifi_data.get(0).fb_inter);
// Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // fbinter was set by the tapped handler before show(); each branch starts that
                // handler's target and then requests another ad into the same object.
                if (fbinter == 1){
                    startActivity(new Intent(HomeActivity.this,AdviceListActivity.class));
                    // Here "this" is the anonymous listener itself, so the reload keeps the same
                    // dismissal behaviour.
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
                }
                if (fbinter == 2){
                    startActivity(new Intent(HomeActivity.this,VideoCallActivity.class));
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
                }
                if (fbinter == 3){
                    startActivity(new Intent(HomeActivity.this,Country_Select_Activity.class));
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
                }

                // Interstitial dismissed callback
            }

            // Errors are ignored: isAdLoaded stays false, and the handlers then start their target
            // directly.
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
     * The constructor runs outside the try block, so mInterstitialAd is assigned whenever this
     * method runs. If a later step throws, the first load never happens, the ad never reports
     * loaded, and the handlers navigate directly.
     */
    private void admob_inter() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        try {
            mInterstitialAd.setAdUnitId(My_App.freewifi_data.get(0).admob_interid);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the interstitial ad is closed.


                    if (admobinter == 1){
                        startActivity(new Intent(HomeActivity.this,AdviceListActivity.class));
                        requestNewInterstitial();
                    }
                    if (admobinter == 2){
                        startActivity(new Intent(HomeActivity.this,VideoCallActivity.class));
                        requestNewInterstitial();
                    }
                    if (admobinter == 3){
                        startActivity(new Intent(HomeActivity.this,Country_Select_Activity.class));
                        requestNewInterstitial();
                    }
                }
            });
            // First request; later ones come from onAdClosed.
            requestNewInterstitial();
    }
    catch (Exception e)
    {

    }
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display from sleeping while this screen is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_home);

        preferences = getSharedPreferences("ads", Context.MODE_PRIVATE);
        editor = preferences.edit();

        // Fires the permission request without waiting for an answer; the steps below run at once
        // either way.
        AppPermissions();



        // The default "false" means the notice was never accepted; the accept button stores
        // "true", so the dialog reappears on each launch until it is accepted.
        String notic_dialog = get_STRING("notice", "false");

        if (notic_dialog.equalsIgnoreCase("false"))
            StartActivitynotice_dialo();


        // All ad setup reads entry 0, so with a null or empty list no ads load and the handlers
        // fall through to direct navigation.
        if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {


            loadadmobbanner();
            if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {

                //Banner ads
                if (My_App.freewifi_data.get(0).check_ad_banner.equals("admob")) {
                    loadbanner1();
                }

                if (My_App.freewifi_data.get(0).check_ad_banner.equals("fb")) {

                    loadfbbanner1();
                }
            }

            //check_ad_home_inter
            if (My_App.freewifi_data.get(0).check_ad_home_inter.equals("admob")) {

                admob_inter();

            }

            if (My_App.freewifi_data.get(0).check_ad_home_inter.equals("fb")) {

                loadfbinter();
            }
        }
    }

    /**
     * Sets code 1 before any show() so the close callback knows where to go. With no loaded ad,
     * with "off", with any other value or with no config, it starts AdviceListActivity directly.
     */
    public void llAdvice(View view) {
        fbinter = 1;
        admobinter = 1;
        if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {

            if (My_App.freewifi_data.get(0).check_ad_home_inter.equals("admob")) {

                // On show(), navigation is left to onAdClosed; the activity is not also started
                // here, which would open it twice.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else {
                    startActivity(new Intent(HomeActivity.this,AdviceListActivity.class));



                }
            }
            else if (My_App.freewifi_data.get(0).check_ad_home_inter.equals("fb")) {
                // The null check covers the case where loadfbinter never ran.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                else {
                    startActivity(new Intent(HomeActivity.this,AdviceListActivity.class));



                }
            }  else if (My_App.freewifi_data.get(0).check_ad_home_inter.equals("off")) {
                startActivity(new Intent(this, AdviceListActivity.class));

            } else {
                startActivity(new Intent(this, AdviceListActivity.class));
            }
        }
        else {
            startActivity(new Intent(this, AdviceListActivity.class));
        }

    }

    /**
     * Same flow as llAdvice, with code 2 and VideoCallActivity as the target.
     */
    public void llDating(View view) {
        fbinter = 2;
        admobinter = 2;
        if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {

            if (My_App.freewifi_data.get(0).check_ad_home_inter.equals("admob")) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else {
                    startActivity(new Intent(HomeActivity.this,VideoCallActivity.class));



                }
            }
            else if (My_App.freewifi_data.get(0).check_ad_home_inter.equals("fb")) {
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                else {
                    startActivity(new Intent(HomeActivity.this,VideoCallActivity.class));



                }
            }  else if (My_App.freewifi_data.get(0).check_ad_home_inter.equals("off")) {
                startActivity(new Intent(this, VideoCallActivity.class));

            } else {
                startActivity(new Intent(this, VideoCallActivity.class));
            }
        }
        else {
            startActivity(new Intent(this, VideoCallActivity.class));
        }
    }

    /**
     * Same flow as llAdvice, with code 3 and Country_Select_Activity as the target.
     */
    public void llChat(View view) {
        fbinter = 3;
        admobinter = 3;
        if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {

            if (My_App.freewifi_data.get(0).check_ad_home_inter.equals("admob")) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else {
                    startActivity(new Intent(HomeActivity.this,Country_Select_Activity.class));



                }
            }
            else if (My_App.freewifi_data.get(0).check_ad_home_inter.equals("fb")) {
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                else {
                    startActivity(new Intent(HomeActivity.this,Country_Select_Activity.class));



                }
            }  else if (My_App.freewifi_data.get(0).check_ad_home_inter.equals("off")) {
                startActivity(new Intent(this, Country_Select_Activity.class));

            } else {
                startActivity(new Intent(this, Country_Select_Activity.class));
            }
        }
        else {
            startActivity(new Intent(this, Country_Select_Activity.class));
        }
    }

    /**
     * Opens the moreapps link from the config using the application context, which needs
     * FLAG_ACTIVITY_NEW_TASK because that context is not an activity. Any exception, including an
     * empty config list or no app able to open the link, shows the connection toast.
     */
    public void llMoreApp(View view) {
        try {

            Intent myIntent = new Intent(Intent.ACTION_VIEW);
            myIntent.setData(Uri.parse(My_App.freewifi_data.get(0).moreapps));
            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplicationContext().startActivity(myIntent);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "please connect internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shares a plain-text message whose store link is built from this app's package name; the
     * system decides how to present the receiving apps.
     */
    public void llShare(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                "Hey check out this Live Video Call app to chat with Stranger Girls. " + "\n\nInstall Now \n: https://play.google.com/store/apps/details?id=" + getPackageName());
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    /**
     * The dialog cannot be cancelled, so back presses and outside taps leave it open; only the
     * accept button closes it and records acceptance. The isFinishing check avoids showing a
     * dialog on an activity that is closing.
     */
    public void StartActivitynotice_dialo() {

        final Dialog dialog = new Dialog(this,R.style.Transparent);
        dialog.setContentView(R.layout.notice_lay);
        dialog.setCancelable(false);

        ImageView accept = dialog.findViewById(R.id.accept);
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                save_STRING("notice", "true");
            }
        });


        if (!isFinishing())
            dialog.show();


    }

    /**
     * Shows the policy page in a WebView inside a non-cancelable dialog. shouldOverrideUrlLoading
     * loads followed links in the same WebView instead of handing them to another app, and Accept
     * only dismisses the dialog without storing anything.
     */
    public void showPrivacyPolicyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Privacy Policy");

        builder.setCancelable(false);

        WebView wv = new WebView(this);

        wv.loadUrl("http://policy-site.example/");
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);

                return true;
            }
        });

        builder.setView(wv);
        builder.setPositiveButton("Accept", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.show();
    }


    /**
     * commit writes synchronously and returns whether the write succeeded.
     */
    public boolean save_STRING(String key, String value) {

        SharedPreferences mPreferences = getSharedPreferences("sharedPreferences", MODE_PRIVATE);
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    /**
     * The second argument is the default returned when the key is absent.
     */
    public String get_STRING(String key, String value) {
        SharedPreferences preferences = getSharedPreferences("sharedPreferences", MODE_PRIVATE);
        return preferences.getString(key, value);
    }

    /**
     * Request code passed with the single permission request below.
     */
    private static final int PERMISSION_STORAGE = 1;

    /**
     * Checks ten permissions and, if any one is missing, requests all ten together. Below Lollipop
     * nothing is checked or requested.
     */
    private void AppPermissions() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            if (!INTERNET() ||
                    !ACCESS_NETWORK_STATE() ||
                    !CAMERA() ||
                    !CHANGE_NETWORK_STATE() ||
                    !MODIFY_AUDIO_SETTINGS() ||
                    !RECORD_AUDIO() ||
                    !BLUETOOTH() ||
                    !WRITE_EXTERNAL_STORAGE() ||
                    !CAPTURE_VIDEO_OUTPUT() ||
                    !READ_EXTERNAL_STORAGE()) {
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{
                                Manifest.permission.CAMERA,
                                Manifest.permission.CHANGE_NETWORK_STATE,
                                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.BLUETOOTH,
                                Manifest.permission.INTERNET,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.ACCESS_NETWORK_STATE,
                                Manifest.permission.CAPTURE_VIDEO_OUTPUT,
                                Manifest.permission.READ_EXTERNAL_STORAGE,

                        },PERMISSION_STORAGE);
            }
        }
    }

    /**
     * Each helper below returns true only when checkSelfPermission reports PERMISSION_GRANTED for
     * its permission.
     */
    private boolean INTERNET() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED;


    }

    private boolean ACCESS_NETWORK_STATE() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED;


    }

    private boolean CAMERA() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;


    }

    private boolean CHANGE_NETWORK_STATE() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CHANGE_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED;


    }

    private boolean MODIFY_AUDIO_SETTINGS() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.MODIFY_AUDIO_SETTINGS) == PackageManager.PERMISSION_GRANTED;


    }

    private boolean RECORD_AUDIO() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;


    }

    private boolean BLUETOOTH() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED;


    }


    private boolean WRITE_EXTERNAL_STORAGE() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;


    }

    private boolean CAPTURE_VIDEO_OUTPUT() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAPTURE_VIDEO_OUTPUT) == PackageManager.PERMISSION_GRANTED;


    }

    private boolean READ_EXTERNAL_STORAGE() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;


    }






    /**
     * super is not called, so back does not finish this activity; it opens the exit screen on top,
     * leaving home in the back stack.
     */
    @Override
    public void onBackPressed() {


        startActivity(new Intent(this, AdViewExit_Activity.class));

    }



    /**
     * Shows msg as a long toast.
     */
    private void showToast(String msg) {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_LONG);
        toast.show();
    }


    /**
     * Handler that opens the privacy policy dialog.
     */
    public void llPrivacy(View view) {
        showPrivacyPolicyDialog();
    }
}
