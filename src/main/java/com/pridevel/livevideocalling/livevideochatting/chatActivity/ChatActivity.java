/*
 * Shows a one-column list of images from a shared int array. When the remote ad configuration list
 * has at least one entry, it also fills the screen's ad slots from that entry. onCreate binds the
 * list first, then requests the native template ad, then picks one banner network from
 * check_ad_banner: "admob" fills l_adview, "fb" fills adViewContainer, and any other value loads
 * no banner.
 */
package com.pridevel.livevideocalling.livevideochatting.chatActivity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.pridevel.livevideocalling.livevideochatting.My_App;
import com.pridevel.livevideocalling.livevideochatting.R;

public class ChatActivity extends AppCompatActivity {

    ImageView img_back;
    TextView tv_toolbar;
    RecyclerView rcv_user_images;
    public int[] imagelist;
    DisplayMetrics metrics;
    Typeface typeface;
    private FrameLayout adContainerView,adContainerView1;

    /**
     * Builds a standard AdMob banner from the configured unit id and adds it to l_adview. Any
     * exception is swallowed, such as from an empty config list or a missing container, so the
     * screen still opens, just without a banner.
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
        } catch (Exception e) {
        }

    }

    /**
     * Follows the same pattern for a 320x50 Facebook banner placed in adViewContainer. The view is
     * attached before loadAd starts the request, and any failure is swallowed.
     */
    public void loadfbbanner() {
        try {
            RelativeLayout addview = findViewById(R.id.adViewContainer);
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this,
                    My_App.freewifi_data.get(0).fb_banner, com.facebook.ads.AdSize.BANNER_320_50);
            addview.addView(adView);
            adView.loadAd();
        } catch (Exception e) {
        }
    }

    /**
     * There is no exception guard here, so the caller must first check that freewifi_data is
     * non-null and non-empty before entry 0 is read; onCreate does this check.
     */
    public void admobnative_bannerad() {

        MobileAds.initialize(this, My_App.freewifi_data.get(0).app_id);

        AdLoader adLoader = new AdLoader.Builder(this, My_App.freewifi_data.get(0).admob_nativeid)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                        // The template is revealed only inside the load callback, so if the
                        // request fails the slot keeps whatever visibility the layout gives it.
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
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chat);

        // Keeps the display awake for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        metrics = getResources().getDisplayMetrics();
        rcv_user_images = findViewById(R.id.rcv_user_images);
        // This assigns the array reference, so the adapter reads the same int array that
        // IRLA_Utill holds rather than a copy.
        imagelist = IRLA_Utill.dp_list;


        IRLA_UserImage_Adapter userAdapter = new IRLA_UserImage_Adapter(this, imagelist);

        // A span count of 1 lays the grid out as a single vertical column.
        rcv_user_images.setLayoutManager(new GridLayoutManager(this,1));
        rcv_user_images.setAdapter(userAdapter);


        if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {
            admobnative_bannerad();
            if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {

                if (My_App.freewifi_data.get(0).check_ad_banner.equals("admob")) {
                    loadbanner();
                }
                if (My_App.freewifi_data.get(0).check_ad_banner.equals("fb")) {
                    loadfbbanner();
                }
            }
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


}
