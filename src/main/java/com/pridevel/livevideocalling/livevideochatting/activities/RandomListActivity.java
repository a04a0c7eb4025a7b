/*
 * Shows a two-column grid of twelve fixed chat-room categories, each opening ServerActivity when
 * tapped, and fills ad slots and two optional shortcut buttons from the first entry of
 * My_App.freewifi_data. onCreate builds three parallel lists (titles, drawables, descriptions)
 * that the inner adapter reads at the same position, so they must keep the same length and order.
 * When freewifi_data has at least one entry, onCreate requests an AdMob native template and then
 * picks an AdMob or Facebook banner by the check_ad_banner value. The gamezop and qureka buttons
 * are shown or hidden by "on"/"off" flags and open their URLs in Chrome with Custom Tabs extras.
 */
package com.pridevel.livevideocalling.livevideochatting.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.pridevel.livevideocalling.livevideochatting.IntentAndBundle;
import com.pridevel.livevideocalling.livevideochatting.My_App;
import com.pridevel.livevideocalling.livevideochatting.R;

import java.util.ArrayList;
import java.util.List;

public class RandomListActivity extends AppCompatActivity {
    RecyclerView rvRandom;
    RandomListAdapter randomListAdapter;
    /**
     * getItemCount uses this list's size, so imageList and descList need at least as many entries
     * or onBindViewHolder fails with an index error.
     */
    ArrayList<String> titleList = new ArrayList<>();
    ArrayList<String> descList = new ArrayList<>();
    ArrayList<Integer> imageList = new ArrayList<>();
    /**
     * Shortcut buttons whose visibility comes from the check_gamezop_btn and check_qureka_btn
     * flags, and whose URLs are read when clicked.
     */
    LinearLayout gamezope, qureka;
    /**
     * These three fields are set by loadnative_bannerad and inflateAd; the loadbanner method
     * declares a local AdView that hides the adView field inside it.
     */
    private NativeAdLayout nativeAdLayout;
    private NativeBannerAd nativeBannerAd;
    private LinearLayout adView;


    /**
     * Needs freewifi_data to hold an entry, which onCreate checks first. The template view stays
     * at its layout visibility until an ad arrives, then is shown and filled with the default
     * style; there is no failure listener, so a failed load leaves it unchanged.
     */
    private void loadadmobbanner() {

        MobileAds.initialize(RandomListActivity.this, My_App.freewifi_data.get(0).app_id);
        AdLoader adLoader = new AdLoader.Builder(RandomListActivity.this, My_App.freewifi_data.get(0).admob_nativeid)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                        findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                        TemplateView template = findViewById(R.id.admobnativetemplate);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                    }
                }).build();

        adLoader.loadAd(new AdRequest.Builder().build());


    }

    /**
     * Stores the new ad in the nativeBannerAd field before loading, which the listener's guard
     * compares against; errors, clicks and impressions are ignored.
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
                // Drops callbacks for any ad other than the current field, for example a late
                // callback from an earlier call after this method ran again and replaced the
                // field.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
// Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }

    /**
     * Unregisters the ad's previous views first so it can be bound to the newly inflated layout.
     * The layout is inflated with attachToRoot false and then added by hand, so the container gets
     * it exactly once per call.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
// Unregister last ad
        nativeBannerAd.unregisterView();
// Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(RandomListActivity.this);
// Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);
// Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The AdChoices view is cleared and re-added at index 0 so it sits first in its container.
        AdOptionsView adOptionsView = new AdOptionsView(RandomListActivity.this, nativeBannerAd, nativeAdLayout);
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
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
// Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
// Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIconView, clickableViews);
    }


    /**
     * The ad unit and size are set before loadAd, as AdMob requires. Any exception, such as a
     * missing l_adview container or an empty data list, is swallowed and the screen simply has no
     * banner.
     */
    public void loadbanner() {
        try {
            AdView adView = new AdView(getApplicationContext());
            AdRequest ad = new AdRequest.Builder().build();
            adView.setAdUnitId(My_App.freewifi_data.get(0).admob_bannerid);
            adView.setAdSize(AdSize.BANNER);
            adView.loadAd(ad);
            ((LinearLayout) findViewById(R.id.l_adview)).addView(adView);
        } catch (Exception e) {

        }
    }

    /**
     * Adds a 320x50 Facebook banner to the container and then loads it; exceptions are swallowed
     * as in loadbanner.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_list);

        rvRandom = findViewById(R.id.rvRandom);
        // Two columns, so the twelve categories fill six rows.
        rvRandom.setLayoutManager(new GridLayoutManager(this, 2));

        // The order here sets grid position and must match imageList and descList; for example
        // index 3 pairs "18+ Friends" with R.drawable.egh and "Chat with stranger and make
        // friends."
        titleList.add("Girls Only");
        titleList.add("Adult");
        titleList.add("Stranger");
        titleList.add("18+ Friends");
        titleList.add("Bollywood");
        titleList.add("Hollywood");
        titleList.add("Romance");
        titleList.add("Desi Chats");
        titleList.add("Models");
        titleList.add("Conference");
        titleList.add("Regional");
        titleList.add("Business");

        imageList.add(R.drawable.only_girl_img);
        imageList.add(R.drawable.adult_img);
        imageList.add(R.drawable.strangers_img);
        imageList.add(R.drawable.egh);
        imageList.add(R.drawable.bollywood_img);
        imageList.add(R.drawable.hollywood_img);
        imageList.add(R.drawable.romance_img);
        imageList.add(R.drawable.desi_chat_img);
        imageList.add(R.drawable.models_img);
        imageList.add(R.drawable.conference_img);
        imageList.add(R.drawable.regional_img);
        imageList.add(R.drawable.business_img);

        descList.add("Talk to youg girls and make friends online.");
        descList.add("Adult chat room with no membership");
        descList.add("Stranger chat & free chatroom online.");
        descList.add("Chat with stranger and make friends.");
        descList.add("You can join with bollywood chat rooms ");
        descList.add("Chat with thousands of people in hollywood.");
        descList.add("Now you can find true love with chatroom.");
        descList.add("Desi online chat rooms desi chat rooms.");
        descList.add("Join the hottest model chatrooms online!");
        descList.add("Free chat rooms for video conference");
        descList.add("Regional chat room to meet chatters online!");
        descList.add("Chat about your business for free.");

        // The adapter keeps references to these same list objects, so any later change to them
        // must be followed by an adapter notify call.
        randomListAdapter = new RandomListAdapter(this, titleList, imageList,descList);
        rvRandom.setAdapter(randomListAdapter);
        gamezope = findViewById(R.id.gamezope);
        qureka = findViewById(R.id.qureka);

        // Every get(0) inside this block depends on this check; with no data, no ads load and the
        // buttons keep their layout visibility.
        if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0)  {

             // The native template is requested whatever the banner choice is.
             loadadmobbanner();

            // Case-sensitive match, unlike the button flags below: "admob" picks the AdMob banner,
            // "fb" the Facebook one, and any other value loads no banner.
            if (My_App.freewifi_data.get(0).check_ad_banner.equals("admob")) {
               loadbanner();
            }
            else if (My_App.freewifi_data.get(0).check_ad_banner.equals("fb")) {

                loadfbbanner();

            }
            // Values other than "on" or "off" (in any case) leave the button at its layout
            // visibility.
            if (My_App.freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("on"))
            {
                gamezope.setVisibility(View.VISIBLE);
            }
            else if(My_App.freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("off")){
                gamezope.setVisibility(View.GONE);
            }

            if (My_App.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on"))
            {
                qureka.setVisibility(View.VISIBLE);
            }
            else if(My_App.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")){
              qureka.setVisibility(View.GONE);
            }
        }

        // Listeners are attached outside the data check and read freewifi_data only when a click
        // happens.
        gamezope.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                String url = My_App.freewifi_data.get(0).gamezop_url;
                Intent intent = new Intent(Intent.ACTION_VIEW);

                // Custom Tabs is requested through raw intent extras: a SESSION key with a null
                // binder is what marks the intent as a custom tab.
                Bundle extras=new Bundle();
                extras.putBinder( "android.support.customtabs.extra.SESSION", null );
                intent.putExtras( extras );
                intent.putExtra( "android.support.customtabs.extra.TOOLBAR_COLOR",
                        ContextCompat.getColor(RandomListActivity.this, R.color.colorPrimary) );
                // The toolbar takes the app's colorPrimary and instant apps are allowed to open
                // the link.
                intent.putExtra( "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true );

                // The null bundle means startActivity gets no activity options.
                IntentAndBundle customTabsIntent = new IntentAndBundle( intent, null );
                // Pinning the package means only Chrome can resolve this intent.
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.intent.setData( Uri.parse( url ) );
                ContextCompat.startActivity(RandomListActivity.this, customTabsIntent.intent, customTabsIntent.bundle );

            }
        });

        // Same Custom Tabs launch as the gamezop button, using qureka_url.
        qureka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = My_App.freewifi_data.get(0).qureka_url;
                Intent intent = new Intent(Intent.ACTION_VIEW);

                Bundle extras=new Bundle();
                extras.putBinder( "android.support.customtabs.extra.SESSION", null );
                intent.putExtras( extras );
                intent.putExtra( "android.support.customtabs.extra.TOOLBAR_COLOR",
                        ContextCompat.getColor(RandomListActivity.this, R.color.colorPrimary) );
                intent.putExtra( "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true );

                IntentAndBundle customTabsIntent = new IntentAndBundle( intent, null );
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.intent.setData( Uri.parse( url ) );
                ContextCompat.startActivity(RandomListActivity.this, customTabsIntent.intent, customTabsIntent.bundle );

            }
        });
    }

    /**
     * Uses the raw RecyclerView.Adapter type, so onBindViewHolder must cast the holder itself.
     */
    public class RandomListAdapter extends RecyclerView.Adapter {
        ArrayList<String> titleList, descList;
        ArrayList<Integer> imageList;
        RandomListActivity randomListActivity;

        public RandomListAdapter(RandomListActivity randomListActivity, ArrayList<String> titleList, ArrayList<Integer> imageList, ArrayList<String> descList) {
            this.randomListActivity = randomListActivity;
            this.titleList = titleList;
            this.imageList = imageList;
            this.descList = descList;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView attaches item views on its own.
            LayoutInflater layoutInflater = (LayoutInflater) randomListActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.item_random, viewGroup, false);
            return new RandomListHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

            // The cast holds because onCreateViewHolder returns only RandomListHolder, whatever
            // the view type i.
            RandomListHolder holder = (RandomListHolder) viewHolder;
            holder.tvRandom.setText(titleList.get(i));
            holder.tvDesc.setText(descList.get(i));
            holder.ivRandom.setImageResource(imageList.get(i));

            // A new listener is set on each bind; every item opens ServerActivity with no extras,
            // so the chosen category is not passed on.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(randomListActivity, ServerActivity.class);
                    // Calls the outer activity's startActivity, which is reachable because the
                    // adapter is a non-static inner class.
                    startActivity(intent);
                }
            });

        }

        @Override
        public int getItemCount() {
            return titleList.size();
        }

        /**
         * Finds the three views once per holder so binding only sets their contents.
         */
        class RandomListHolder extends RecyclerView.ViewHolder {

            ImageView ivRandom;
            TextView tvRandom, tvDesc;

            public RandomListHolder(@NonNull View itemView) {
                super(itemView);
                ivRandom = itemView.findViewById(R.id.ivRandom);
                tvRandom = itemView.findViewById(R.id.tvRandom);
                tvDesc = itemView.findViewById(R.id.tvDesc);
            }
        }
    }

    /**
     * Its single View parameter fits a layout's android:onClick attribute; it hands off to the
     * normal back handling.
     */
    public void back(View view) {
        onBackPressed();
    }
}
