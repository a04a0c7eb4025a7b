/*
 * Shows one user's profile picture and description and leads on to IRLA_UserList when "Go live" is
 * tapped. The "pos" and "user_image" extras pick the description from IRLA_Utill.desc. Those
 * values are also stored in IRLA_Utill, so a launch without extras redisplays the last user. When
 * the config asks for AdMob interstitials, one is preloaded in onCreate and shown on tap if ready.
 * Its onAdClosed then performs the same navigation the tap would otherwise do directly. A native
 * ad and a banner are also requested from the first My_App.freewifi_data entry.
 */
package com.pridevel.livevideocalling.livevideochatting.chatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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
import com.pridevel.livevideocalling.livevideochatting.My_App;
import com.pridevel.livevideocalling.livevideochatting.R;

public class IRLA_DescriptionActivity extends AppCompatActivity
{
    ImageView btn_go_live;
    ImageView img_user,img_user1;
    TextView tv_desc;
    int user_image;
    /**
     * Index of the shown user; it selects the IRLA_Utill.desc entry and is forwarded to
     * IRLA_UserList as the "pos" extra. It stays 0 when no extras arrive.
     */
    int pos=0;
    RelativeLayout relative_image,relative_button,relative_desc;

    DisplayMetrics metrics;
    int screenheight,screenwidth;


    /**
     * Static, but let go in onDestroy with this activity instance. requestNewInterstitial must
     * only run after loadAbmobinter has assigned it.
     */
    public static InterstitialAd mInterstitialAd;

    /**
     * Starts an asynchronous load into the static interstitial; the Go live handler later checks
     * isLoaded() to decide whether to show it.
     */
    public static void requestNewInterstitial()
    {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * AdMob banner into l_adview using the configured unit id; failures such as a missing config
     * entry are swallowed.
     */
    public void loadbanner() {
        try {
            AdView mAdView = new AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setAdUnitId(My_App.freewifi_data.get(0).admob_bannerid);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.loadAd(adRequest);
            LinearLayout linearLayout = findViewById(R.id.l_adview);
            linearLayout.addView(mAdView);
        } catch (Exception e) {

        }
    }

    /**
     * Facebook 320x50 banner into adViewContainer, attached before loadAd; exceptions are
     * swallowed.
     */
    public void loadfbbanner() {
        try {
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            com.facebook.ads.AdView adViewfb = new com.facebook.ads.AdView(this, My_App.freewifi_data.get(0).fb_banner, com.facebook.ads.AdSize.BANNER_320_50);
            adContainer.addView(adViewfb);
            adViewfb.loadAd();
        } catch (Exception e) {

        }
    }

    /**
     * Initializes the ads SDK with the configured app id, then requests one native ad. The
     * template view is made visible only when an ad actually arrives, so on failure it keeps its
     * layout visibility.
     */
    public void admobnative_bannerad() {
        MobileAds.initialize(this, My_App.freewifi_data.get(0).app_id);
        AdLoader adLoader = new AdLoader.Builder(this, My_App.freewifi_data.get(0).admob_nativeid)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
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
     * Creates the interstitial, sets its unit id and listener, then requests the first ad. The
     * listener must be set before requestNewInterstitial so that a close after showing triggers
     * navigation.
     */
    private void loadAbmobinter() {
        try {
            mInterstitialAd = new InterstitialAd(getApplicationContext());
            mInterstitialAd.setAdUnitId(My_App.freewifi_data.get(0).admob_interid);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                }

                @Override
                public void onAdClosed() {
                    // Closing the ad is where the shown-ad path of Go live continues, carrying the
                    // same pos as the direct path.
                    Intent intent=new Intent(IRLA_DescriptionActivity.this,IRLA_UserList.class);
                    intent.putExtra("pos",pos);
                    startActivity(intent);
                }
            });
            requestNewInterstitial();
        } catch (Exception e) {

        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_irla__description);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        metrics=getResources().getDisplayMetrics();
        screenheight=metrics.heightPixels;
        screenwidth=metrics.widthPixels;


        relative_image=findViewById(R.id.relative_image);
        relative_button=findViewById(R.id.relative_button);
        relative_desc=findViewById(R.id.relative_desc);



        img_user=findViewById(R.id.img_user);
        img_user1  =findViewById(R.id.img_user1);
        btn_go_live=findViewById(R.id.btn_go_live);
        tv_desc=findViewById(R.id.tv_desc);

        if (My_App.freewifi_data !=null && My_App.freewifi_data.size()>0)
        {admobnative_bannerad();
        if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {
            if (My_App.freewifi_data.get(0).check_ad_banner.equals("admob")) {
                loadbanner();
            }
            if (My_App.freewifi_data.get(0).check_ad_banner.equals("fb")) {
                loadfbbanner();
            }
        }
            // Preloading needs an exact, case-sensitive "admob"; otherwise mInterstitialAd stays
            // as it was and Go live navigates directly.
            if (My_App.freewifi_data.get(0).check_ad_country_activity_inter.equals("admob"))
            {
                loadAbmobinter();

            }
        }
             Bundle bundle=getIntent().getExtras();
        if (bundle!=null)
        {
            // getInt yields 0 for absent keys, so pos falls back to the first description.
            user_image=bundle.getInt("user_image");
            pos=bundle.getInt("pos");
            // Storing pos and the image in IRLA_Utill lets a later launch without extras (the else
            // branch) show this same user again.
            IRLA_Utill.desc_pos=pos;
            // The picture and description are set only when a non-zero image id arrived; otherwise
            // the layout defaults remain.
            if (user_image!=0)
            {
                img_user.setImageResource(user_image);
                tv_desc.setText(IRLA_Utill.desc[pos]);

                IRLA_Utill.userimage=user_image;
            }
        }
        else
        {
            img_user.setImageResource(IRLA_Utill.userimage);
            // Uses the values saved on the last launch that carried extras.
            tv_desc.setText(IRLA_Utill.desc[IRLA_Utill.desc_pos]);
        }

        //for go live
        btn_go_live.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (My_App.freewifi_data !=null && My_App.freewifi_data.size()>0)
                {
                    // This match ignores case. A ready interstitial is shown and its onAdClosed
                    // navigates; if it is null or still loading, the user goes on at once, so a
                    // tap always reaches IRLA_UserList.
                    if (My_App.freewifi_data.get(0).check_ad_country_activity_inter.equalsIgnoreCase("admob"))
                    {
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded())
                        {
                            mInterstitialAd.show();
                        }
                        else
                        {
                            Intent intent=new Intent(IRLA_DescriptionActivity.this,IRLA_UserList.class);
                            intent.putExtra("pos",pos);
                            startActivity(intent);
                        }
                    }
                    else if (My_App.freewifi_data.get(0).check_ad_country_activity_inter.equalsIgnoreCase("off"))
                    {
                        Intent intent=new Intent(IRLA_DescriptionActivity.this,IRLA_UserList.class);
                        intent.putExtra("pos",pos);
                        startActivity(intent);
                    }
                    else
                    {
                        Intent intent=new Intent(IRLA_DescriptionActivity.this,IRLA_UserList.class);
                        intent.putExtra("pos",pos);
                        startActivity(intent);
                    }
                }
                else
                {
                    // With no config at all, navigation is direct as well.
                    Intent intent=new Intent(IRLA_DescriptionActivity.this,IRLA_UserList.class);
                    intent.putExtra("pos",pos);
                    startActivity(intent);
                }

            }
        });



    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The interstitial's listener refers to this screen, so the static is let go with it; Go live
     * checks it for null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mInterstitialAd = null;
    }
}
