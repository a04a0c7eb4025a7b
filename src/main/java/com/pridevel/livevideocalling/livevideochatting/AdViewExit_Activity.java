/*
 * Screen offering yes, no and rate choices. It fills a three-column grid with the promoted apps in
 * Start_Activity.arrAdDataStart and, depending on the first entry of My_App.freewifi_data,
 * preloads a Facebook Audience Network or AdMob interstitial. Yes shows that interstitial if it
 * has loaded, and otherwise opens Thank_youActivity directly; when a shown ad is closed, its
 * listener opens Thank_youActivity and starts loading the next ad. No opens Tap_To_Start_Activity
 * and rate opens this app's store listing. Pressing back shows the same three choices in a bottom
 * sheet whose launches add FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.pridevel.livevideocalling.livevideochatting;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AdViewExit_Activity extends AppCompatActivity {

    private ImageView imageView;
    private LinearLayout adView;
    private LinearLayout nativeAdContainer;
    private Button button;
    private TextView description;
    private TextView rating;
    private TextView textView;
    private NativeAd nativeAd;
    private ArrayList<Object> viewArrayList;
    /**
     * Audience Network interstitial, created only when the config says "fb"; it stays null
     * otherwise, which is why both yes handlers null-check it before isAdLoaded.
     */
    private InterstitialAd interstitialAd;
    private RelativeLayout rl_layout;
    private Context mContext;
    private LinearLayout ll_rate;
    private ImageView iv_no, iv_yes;
    private RelativeLayout ad_view;
    /**
     * AdMob interstitial, created only by admob_inter when the config says "admob"; the yes
     * handlers reach it only under that same "admob" check.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Assigned only in showAd, and only when there are promoted apps to show.
     */
    RecyclerView ad_exit_recycle_view;
    LinearLayout appnext_nativ_container;
    boolean opened = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adview_layout_exit);
        // Kept as the activity itself; showAd hands it to the adapter, and gotoAppStore launches
        // through it.
        mContext = this;



        // When Start_Activity.arrAdDataStart is null or empty, the grid gets no layout manager or
        // adapter and stays empty.
        showAd();
        rl_layout = findViewById(R.id.rl_layout);
        ll_rate = findViewById(R.id.ll_rate);
        iv_yes = findViewById(R.id.iv_yes);
        iv_no = findViewById(R.id.iv_no);

        // Only the first config entry is read. "fb" or "admob" starts loading now so an ad may be
        // ready by the time yes is tapped; "off", any other value, or an empty list loads nothing.
        if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {
            if (My_App.freewifi_data.get(0).check_ad_exit_inter.equals("fb")) {
                loadfbinter();
            } else if (My_App.freewifi_data.get(0).check_ad_exit_inter.equals("admob")) {
                admob_inter();
            }
        }

        ll_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Play Store app is tried first through the market: scheme; if no activity
                // handles it, the catch opens the same listing over http with no flags.
                final Uri uri = Uri.parse("market://details?id=com.pridevel.livevideocalling.livevideochatting");
                final Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
                // The store opens as a separate document in its own task and is not kept in
                // history once the user leaves it.
                rateAppIntent.addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(rateAppIntent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=com.pridevel.livevideocalling.livevideochatting")));
                }

            }
        });


        iv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without config, yes goes straight to Thank_youActivity. With config, the first
                // entry's check_ad_exit_inter picks the path, and a value other than "admob", "fb"
                // or "off" makes the tap do nothing.
                if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {
                    if (My_App.freewifi_data.get(0).check_ad_exit_inter.equals("admob")) {
                        // When the ad is shown, navigation waits for onAdClosed in admob_inter
                        // rather than happening here.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {
                            Intent intent = new Intent(getApplicationContext(), Thank_youActivity.class);
                            startActivity(intent);
                        }

                    } else if (My_App.freewifi_data.get(0).check_ad_exit_inter.equals("fb")) {
                        // When the ad is shown, the listener's onInterstitialDismissed in
                        // loadfbinter opens Thank_youActivity after the user closes it.
                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                            interstitialAd.show();

                        } else {
                            Intent intent = new Intent(getApplicationContext(), Thank_youActivity.class);
                            startActivity(intent);
                        }
                    } else if (My_App.freewifi_data.get(0).check_ad_exit_inter.equals("off")) {
                        Intent intent = new Intent(getApplicationContext(), Thank_youActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getApplicationContext(), Thank_youActivity.class);
                    startActivity(intent);
                }
            }
        });

        iv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished, so it stays on the back stack beneath the new
                // screen.
                Intent intent = new Intent(getApplicationContext(), Tap_To_Start_Activity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Creates the Audience Network interstitial with the placement id from the first config entry
     * and starts loading it. The only caller has already checked that the list is non-empty. The
     * ad is shown only from a yes tap after isAdLoaded is true.
     */
    private void loadfbinter() {
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, My_App.freewifi_data.get(0).fb_inter);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                // Navigation after a shown fb ad happens here, once the user closes the ad.
                Intent intent = new Intent(getApplicationContext(), Thank_youActivity.class);
                startActivity(intent);

                // Reloads so a later tap can show an ad again, with this listener in its config.
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());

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

        // Loading is asynchronous. Until it finishes, or if onError fires, isAdLoaded is false and
        // yes goes straight to Thank_youActivity.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }


    /**
     * Starts an asynchronous AdMob load into mInterstitialAd with a new request each time. It is
     * called once at setup and again after each close so that a later yes tap can show another ad,
     * and mInterstitialAd must already exist.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Creates the AdMob interstitial, sets its ad unit id from the first config entry, and
     * attaches the listener before the first load so that onAdClosed is in place for any shown ad.
     * An exception in this setup is swallowed; the object still exists, isLoaded stays false, and
     * yes goes straight to Thank_youActivity.
     */
    public void admob_inter() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        try {
            mInterstitialAd.setAdUnitId(My_App.freewifi_data.get(0).admob_interid);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }

                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClosed() {

                    // Runs after a shown AdMob ad is closed: it opens Thank_youActivity first,
                    // then requests the next ad.
                    Intent intent = new Intent(getApplicationContext(), Thank_youActivity.class);
                    startActivity(intent);

                    requestNewInterstitial();
                }
            });

            requestNewInterstitial();

        } catch (Exception e) {

        }

    }

    @Override
    public void onBackPressed() {
        // Back does not leave this screen; it opens the bottom-sheet version of the same choices
        // instead.
        showExitDialog();
    }

    /**
     * The Audience Network interstitial keeps its listener, and so this screen, until it is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds a new transparent, undimmed bottom sheet from dialog_exit on each back press. It
     * wires the sheet's yes, no and rate views like the screen's own, except that each launch adds
     * FLAG_ACTIVITY_CLEAR_TOP; none of the handlers dismisses the sheet.
     */
    public void showExitDialog() {
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this, R.style.SheetDialog);
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = mBottomSheetDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Clears only dim-behind; the sheet's other window flags stay.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        mBottomSheetDialog.setCancelable(true);
        // The content must be set before the findViewById calls below, because they search inside
        // the sheet's own view tree.
        mBottomSheetDialog.setContentView(R.layout.dialog_exit);

        mBottomSheetDialog.findViewById(R.id.iv_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {
                    if (My_App.freewifi_data.get(0).check_ad_exit_inter.equals("admob")) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {
                            Intent intent = new Intent(AdViewExit_Activity.this, Thank_youActivity.class);
                            // With CLEAR_TOP, if Thank_youActivity is already in this task, the
                            // activities above it are closed instead of a new copy being stacked
                            // on top.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }

                    } else if (My_App.freewifi_data.get(0).check_ad_exit_inter.equals("fb")) {
                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                            interstitialAd.show();

                        } else {
                            Intent intent = new Intent(AdViewExit_Activity.this, Thank_youActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    } else if (My_App.freewifi_data.get(0).check_ad_exit_inter.equals("off")) {

                        Intent intent = new Intent(AdViewExit_Activity.this, Thank_youActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(AdViewExit_Activity.this, Thank_youActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });
        mBottomSheetDialog.findViewById(R.id.iv_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AdViewExit_Activity.this, Tap_To_Start_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        mBottomSheetDialog.findViewById(R.id.ll_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the screen's own rate view, this goes straight to the http listing; the
                // catch opens the same address without the flags.
                Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=com.pridevel.livevideocalling.livevideochatting");
                Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
                rateAppIntent.addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(rateAppIntent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=com.pridevel.livevideocalling.livevideochatting")));
                }
            }
        });
        mBottomSheetDialog.show();
    }



    /**
     * The grid is built only when Start_Activity.arrAdDataStart has entries. The adapter and the
     * click handler read that same list, so a clicked position maps to the entry bound at that
     * position.
     */
    private void showAd() {

        if (Start_Activity.arrAdDataStart != null && Start_Activity.arrAdDataStart.size() > 0) {
            ad_exit_recycle_view = findViewById(R.id.ad_exit_recycle_view);

            ad_exit_recycle_view.setHasFixedSize(true);
            ad_exit_recycle_view.setLayoutFrozen(true);

            // Three columns filled row by row: with 7 apps, the rows hold 3, 3 and 1.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            ad_exit_recycle_view.setLayoutManager(layoutManager);

            AdViewAdapter_Tredingapp recycle_treding_adapter = new AdViewAdapter_Tredingapp(mContext, Start_Activity.arrAdDataStart);
            ad_exit_recycle_view.setAdapter(recycle_treding_adapter);

            // Use the ItemClickSupport helper to apply an OnItemClickListener on the RecyclerView
            ItemClickSupport.addTo(ad_exit_recycle_view).setOnItemClickListener(
                    new ItemClickSupport.OnItemClickListener() {
                        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                            // Looks up the clicked entry by position in the static list the
                            // adapter shows.
                            gotoAppStore(Start_Activity.arrAdDataStart.get(position).getApp_name(), Start_Activity.arrAdDataStart.get(position).getPackage_name());
                        }
                    }

            );
        }
    }

    /**
     * Opens the listing for packageName, using the market: form first and the Play Store web page
     * when no app handles it; package a.b gives details?id=a.b in either form. appName does not
     * affect the link.
     */
    private void gotoAppStore(String appName,String packageName) {
        try {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Binds each promoted app to a row inflated from adview_listitem. It keeps the passed list
     * itself, not a copy, so the item count follows the shared Start_Activity.arrAdDataStart.
     */
    public class AdViewAdapter_Tredingapp extends RecyclerView.Adapter<AdViewHolder> {
        ArrayList<My_App.AdDataStart> treding_data;
        Context context;

        public AdViewAdapter_Tredingapp(Context context, ArrayList<My_App.AdDataStart> mList) {
            this.treding_data = mList;
            this.context = context;
        }


        @Override
        public AdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adview_listitem, parent, false);
            return new AdViewHolder(view);
        }

        @Override
        public void onBindViewHolder(AdViewHolder holder, int position) {

            final My_App.AdDataStart data = treding_data.get(position);

            // The name is set before the icon load, so an icon url that Picasso refuses (an empty
            // one throws) still leaves the name in the row; the error is printed.
            try {
                holder.appname.setText(data.getApp_name());
                holder.appname.setSelected(true);

                Picasso.get().load(data.getApp_icon()).into(holder.appicon);

            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        @Override
        public int getItemCount() {
            // showAd creates this adapter only for a non-null, non-empty list, so size is read
            // from a real list.
            return treding_data.size();
        }

    }
}
