/*
 * Runs the launch screen. It checks the network, asks for runtime permissions, fetches a remote
 * config and may show an interstitial ad before opening Start_Activity. Control runs from onCreate
 * to either a blocking offline dialog or a permission check. From there getdata_Snaptube posts the
 * package name and turns each returned entry into a Snaptube_Model, appended to the shared list
 * My_App.freewifi_data. The first list entry's check_ad_splashInter picks an AdMob ad, a Facebook
 * ad or no ad. The ad methods read index 0 of that list, so they must run only after the response
 * has been parsed.
 */
package com.pridevel.livevideocalling.livevideochatting.activities;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.pridevel.livevideocalling.livevideochatting.Connectivity;
import com.pridevel.livevideocalling.livevideochatting.My_App;
import com.pridevel.livevideocalling.livevideochatting.R;
import com.pridevel.livevideocalling.livevideochatting.Snaptube_Model;
import com.pridevel.livevideocalling.livevideochatting.Start_Activity;

import cz.msebera.android.httpclient.Header;

import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The HTTP and ad callbacks run after onCreate returns, so the views, context and ad objects they
 * need are kept in fields.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Overlay shown for two seconds before an interstitial appears. It is looked up only on the
     * online branch of onCreate, which is the only branch that leads to the ad callbacks.
     */
    LinearLayout showingAd;
    private final static int PERMISSION_REQUEST_CODE = 1;
    private Context mContext;
    private Activity activity;
    public static InputStream databaseInputStream1;
    /**
     * Kept as a field so that a second call to VideoDialogNetwork can dismiss the dialog already
     * showing instead of stacking another on top.
     */
    public Dialog videoDialognw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before any content view is set, so this
        // must stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        mContext = this;
        this.activity = this;
        // Turns on sticky immersive mode and installs a listener that keeps it on while the splash
        // is visible.
        hideNavigation();
        setContentView(R.layout.activity_splash);

        // With no connection, the offline dialog is the only way out, and its OK button closes the
        // activity.
        if(!Connectivity.isConnected(SplashActivity.this)){
            VideoDialogNetwork();
        }else {
            showingAd = findViewById(R.id.showingAd);

            try{
                // Only API levels above 21 go through the permission check. Older devices skip
                // straight to the config request.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    if (checkPermission()) {
                        // On a slow connection the config fetch is skipped: the splash stays up
                        // for 2000 ms and then opens Start_Activity with no config loaded.
                        if (Connectivity.isConnectedFast(SplashActivity.this)) {
                            getdata_Snaptube();
                        } else {
                            new Handler().postDelayed(this::nextActivity, 2000);
                        }
                    } else {
                        // The request is asynchronous. The flow continues in
                        // onRequestPermissionsResult once the user answers.
                        requestPermission();
                    }

                } else {
                    // Repeats the connectivity test the outer branch has already passed.
                    if (Connectivity.isConnected(SplashActivity.this)) {
                        getdata_Snaptube();
                    } else {
                        new Handler().postDelayed(this::nextActivity, 2000);
                    }

                }
            }catch (Exception e){
            }
        }

    }

    /**
     * Common exit to Start_Activity. The no-animation flag makes the splash hand over without a
     * transition.
     */
    private void nextActivity() {
        Intent intent = new Intent(SplashActivity.this, Start_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from Start_Activity does not
        // return here.
        finish();
    }

    /**
     * One client per activity instance. The posted request's callbacks run on the thread that
     * issued it, which is the main thread here.
     */
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    /**
     * Holds the last response's success flag. Only the value 1 leads to parsing the data array.
     */
    int success = 0;

    private void getdata_Snaptube() {

        // The request body is a form with a single field, packagename, which lets the server
        // return config for this app build.
        RequestParams rp = new RequestParams();

        rp.put("packagename", mContext.getPackageName());

        // The setting lets a run point the request at another server.
        client_snaptube.post(System.getProperty("livevideochatting.config_url", "https://adservice.example/projectmanage/manage/adserviceapi.php"), rp, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());
                try {
                    // Rebuilds the object from its string form, so the fields below are read from
                    // a fresh copy of the response.
                    JSONObject eachfeed = new JSONObject(String.valueOf(response));

                    // If success is missing or not a number, getInt throws JSONException. The
                    // catch below then opens Start_Activity without any config.
                    success = eachfeed.getInt("success");

                    if (success == 1) {
                        JSONArray jsonArray = eachfeed.getJSONArray("data");
                        // Each element of data becomes its own model, in array order. An empty
                        // array adds nothing, but the get(0) calls below still run.
                        for (int k = 0; k < jsonArray.length(); k++) {

                            JSONObject data_Array = jsonArray.getJSONObject(k);
                            Log.i("ARRAY : ", "" + data_Array);

                            // Every key below is required. A missing one makes getString throw
                            // JSONException, which skips to the catch. Entries appended before the
                            // failing element stay in the shared list.
                            String app_id =  data_Array.getString("app_id");
                            String admob_interid  =  data_Array.getString("admob_interid");
                            String admob_bannerid =  data_Array.getString("admob_bannerid");
                            String admob_nativeid =  data_Array.getString("admob_nativeid");
                            String gamezop_url =  data_Array.getString("gamezop_url");
                            String qureka_url =  data_Array.getString("qureka_url");
                            String check_gamezop_btn =  data_Array.getString("check_gamezop_btn");
                            String check_qureka_btn =  data_Array.getString("check_qureka_btn");
                            String check_ad_native =  data_Array.getString("check_ad_native");
                            String check_ad_banner =  data_Array.getString("check_ad_banner");
                            String check_ad_splashInter =  data_Array.getString("check_ad_splashInter");
                            String check_ad_home_inter =  data_Array.getString("check_ad_home_inter");
                            String check_ad_start_inter =  data_Array.getString("check_ad_start_inter");
                            String check_ad_taptostart_inter =  data_Array.getString("check_ad_taptostart_inter");
                            String check_ad_videocall_inter =  data_Array.getString("check_ad_videocall_inter");
                            String check_ad_advice_inter =  data_Array.getString("check_ad_advice_inter");
                            String check_ad_server_inter =  data_Array.getString("check_ad_server_inter");
                            String check_ad_country_activity_inter =  data_Array.getString("check_ad_country_activity_inter");
                            String check_ad_userimage_inter =  data_Array.getString("check_ad_userimage_inter");
                            String check_ad_exit_inter =  data_Array.getString("check_ad_exit_inter");
                            String fb_inter =  data_Array.getString("fb_inter");
                            String fb_banner =  data_Array.getString("fb_banner");
                            String fb_native =  data_Array.getString("fb_native");
                            String privacy_policy =  data_Array.getString("privacy_policy");
                            String moreapps =  data_Array.getString("moreapps");
                            String videopath1 =  data_Array.getString("videopath1");
                            String videopath2 =  data_Array.getString("videopath2");
                            String videopath3 =  data_Array.getString("videopath3");
                            String videopath4 =  data_Array.getString("videopath4");
                            String videopath5 =  data_Array.getString("videopath5");
                            String videopath6 =  data_Array.getString("videopath6");
                            String videopath7 =  data_Array.getString("videopath7");
                            String videopath8 =  data_Array.getString("videopath8");
                            String videopath9 =  data_Array.getString("videopath9");
                            String videopath10 =  data_Array.getString("videopath10");
                            String packagename1 =  data_Array.getString("packagename1");
                            String packagename2 =  data_Array.getString("packagename2");
                            String packagename3 =  data_Array.getString("packagename3");
                            String packagename4 =  data_Array.getString("packagename4");
                            String packagename5 =  data_Array.getString("packagename5");
                            String imagurl1 =  data_Array.getString("imagurl1");
                            String imagurl2 =  data_Array.getString("imagurl2");
                            String imagurl3 =  data_Array.getString("imagurl3");
                            String imagurl4 =  data_Array.getString("imagurl4");
                            String imagurl5 =  data_Array.getString("imagurl5");

                            Snaptube_Model snaptube_model = new Snaptube_Model();

                            snaptube_model.setApp_id(app_id);
                            snaptube_model.setAdmob_interid(admob_interid);
                            snaptube_model.setAdmob_bannerid(admob_bannerid);
                            snaptube_model.setAdmob_nativeid(admob_nativeid);
                            snaptube_model.setGamezop_url(gamezop_url);
                            snaptube_model.setQureka_url(qureka_url);
                            snaptube_model.setCheck_gamezop_btn(check_gamezop_btn);
                            snaptube_model.setCheck_qureka_btn(check_qureka_btn);
                            snaptube_model.setCheck_ad_native(check_ad_native);
                            snaptube_model.setCheck_ad_banner(check_ad_banner);
                            snaptube_model.setCheck_ad_splashInter(check_ad_splashInter);
                            snaptube_model.setCheck_ad_start_inter(check_ad_start_inter);
                            snaptube_model.setCheck_ad_taptostart_inter(check_ad_taptostart_inter);
                            snaptube_model.setCheck_ad_home_inter(check_ad_home_inter);
                            snaptube_model.setCheck_ad_videocall_inter(check_ad_videocall_inter);
                            snaptube_model.setCheck_ad_advice_inter(check_ad_advice_inter);
                            snaptube_model.setCheck_ad_server_inter(check_ad_server_inter);
                            snaptube_model.setCheck_ad_country_activity_inter(check_ad_country_activity_inter);
                            snaptube_model.setCheck_ad_userimage_inter(check_ad_userimage_inter);
                            snaptube_model.setCheck_ad_exit_inter(check_ad_exit_inter);
                            snaptube_model.setFb_inter(fb_inter);
                            snaptube_model.setFb_banner(fb_banner);
                            snaptube_model.setFb_native(fb_native);
                            snaptube_model.setPrivacy_policy(privacy_policy);
                            snaptube_model.setMoreapps(moreapps);
                            snaptube_model.setVideopath1(videopath1);
                            snaptube_model.setVideopath2(videopath2);
                            snaptube_model.setVideopath3(videopath3);
                            snaptube_model.setVideopath4(videopath4);
                            snaptube_model.setVideopath5(videopath5);
                            snaptube_model.setVideopath6(videopath6);
                            snaptube_model.setVideopath7(videopath7);
                            snaptube_model.setVideopath8(videopath8);
                            snaptube_model.setVideopath9(videopath9);
                            snaptube_model.setVideopath10(videopath10);
                            snaptube_model.setPackagename1(packagename1);
                            snaptube_model.setPackagename2(packagename2);
                            snaptube_model.setPackagename3(packagename3);
                            snaptube_model.setPackagename4(packagename4);
                            snaptube_model.setPackagename5(packagename5);
                            snaptube_model.setImagurl1(imagurl1);
                            snaptube_model.setImagurl2(imagurl2);
                            snaptube_model.setImagurl3(imagurl3);
                            snaptube_model.setImagurl4(imagurl4);
                            snaptube_model.setImagurl5(imagurl5);

                            // Entries are only appended here. Later reads use index 0, the first
                            // entry the list holds.
                            My_App.freewifi_data.add(snaptube_model);
                        }


                        // A slow connection skips the splash ad even when config arrived, going
                        // straight to Start_Activity.
                        if (Connectivity.isConnectedFast(SplashActivity.this)) {

                            // The value is compared without regard to case. For example, a first
                            // entry with check_ad_splashInter "FB" fails the "admob" test, matches
                            // "fb" and loads the Facebook ad. An empty list makes get(0) throw
                            // IndexOutOfBoundsException, which the catch handles.
                            if (My_App.freewifi_data.get(0).check_ad_splashInter.equalsIgnoreCase("admob")) {
                                admob_inter();
                            } else if (My_App.freewifi_data.get(0).check_ad_splashInter.equalsIgnoreCase("fb")) {

                                Fb_splashinter();

                            } else if (My_App.freewifi_data.get(0).check_ad_splashInter.equalsIgnoreCase("off")) {
                                Intent intent = new Intent(SplashActivity.this, Start_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(SplashActivity.this, Start_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            }

                        } else {
                            nextActivity();
                        }
                    } else {
                        // Any other success value carries no config; the app opens without it.
                        nextActivity();
                    }

                } catch (JSONException | IndexOutOfBoundsException e) {
                    // Covers both a malformed or incomplete response and an empty list, so in
                    // either case launch still reaches Start_Activity.
                    e.printStackTrace();
                    Intent intent = new Intent(SplashActivity.this, Start_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                }


            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

                // Failure with a non-JSON body: it navigates first, then logs the body text.
                Intent intent = new Intent(SplashActivity.this, Start_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();


                Log.e("Response : ", responseString);
            }

            // An unreachable server or an empty body fails in this form; it moves on the same way.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                nextActivity();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

        });

    }

    /**
     * Kept as a field so the delayed Runnable in onAdLoaded can show the same ad that was loaded.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd1;

    public void admob_inter() {

        // A new ad object is made on each call. The listener set below is tied to this instance.
        mInterstitialAd1 = new com.google.android.gms.ads.InterstitialAd(SplashActivity.this);

        try {
            // The ad unit id comes from the first config entry, so this must run only after
            // getdata_Snaptube has filled the list.
            mInterstitialAd1.setAdUnitId(My_App.freewifi_data.get(0).admob_interid);


            // The listener is set before requestNewInterstitial loads the ad, so the load
            // callbacks below reach it.
            mInterstitialAd1.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    // Closing the ad is the normal exit after it has been shown.
                    Intent intent = new Intent(SplashActivity.this, Start_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();

                }

                @Override
                public void onAdFailedToLoad(int i) {
                    // Shows the numeric load error code briefly, then continues as if no ad had
                    // been configured.
                    Toast.makeText(mContext, "" + i, Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(SplashActivity.this, Start_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();

                }

                @Override
                public void onAdLoaded() {
                    // A loaded ad is held back for 2000 ms while the overlay is visible. Then the
                    // overlay is hidden and the ad is shown. Navigation waits for onAdClosed.
                    showingAd.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showingAd.setVisibility(View.GONE);
                            mInterstitialAd1.show();
                        }
                    }, 2000);
                }
            });
            // Must follow the assignment of mInterstitialAd1 above, because requestNewInterstitial
            // loads into that field.
            requestNewInterstitial();
        } catch (Exception e) {
        }


    }

    private void requestNewInterstitial() {

        // Builds the request with a test-device entry and loads it into the ad created by
        // admob_inter.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd1.loadAd(adRequest);

    }

    /**
     * Field so the delayed Runnable in onAdLoaded can call show on the loaded Facebook ad.
     */
    private InterstitialAd interstitialAd;

    private void Fb_splashinter() {

        // The placement id is the fb_inter value of the first config entry.
        interstitialAd = new InterstitialAd(this, My_App.freewifi_data.get(0).fb_inter);
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissing the ad is the normal exit to Start_Activity.
                Intent intent = new Intent(SplashActivity.this, Start_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A load or display error skips the ad and opens Start_Activity, so launch is not
                // blocked.
                Intent intent = new Intent(SplashActivity.this, Start_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Same two-second overlay step as the AdMob path before the ad is shown.
                // Navigation happens in onInterstitialDismissed.
                showingAd.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showingAd.setVisibility(View.GONE);
                        interstitialAd.show();
                    }
                }, 2000);
            }

            // Clicks, display and impression events need no action. Only dismissal and error move
            // the flow on.
            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // The listener is attached through the load config, so it gets this load's callbacks.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());
    }

    @Override
    protected void onResume() {
        // Nothing is restarted on resume. The splash flow runs once from onCreate.
        super.onResume();
    }

    /**
     * Reads the current grant state of the five permissions that requestPermission asks for: true
     * only when all five are granted.
     */
    private boolean checkPermission() {
        // Uses mContext, which onCreate assigns before any call here.
        int write_External_Storage = ContextCompat.checkSelfPermission(mContext,
                WRITE_EXTERNAL_STORAGE);
        int read_External_Storage = ContextCompat.checkSelfPermission(mContext,
                READ_EXTERNAL_STORAGE);

        int camera_Permission = ContextCompat.checkSelfPermission(mContext,
                CAMERA);
        int read_Phone_State = ContextCompat.checkSelfPermission(mContext,
                READ_PHONE_STATE);
        int record_Audio = ContextCompat.checkSelfPermission(mContext,
                RECORD_AUDIO);
        return write_External_Storage == PackageManager.PERMISSION_GRANTED && read_External_Storage == PackageManager.PERMISSION_GRANTED
                && camera_Permission == PackageManager.PERMISSION_GRANTED && read_Phone_State == PackageManager.PERMISSION_GRANTED && record_Audio == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // The order of this array matters: onRequestPermissionsResult reads results by position,
        // and positions 0 and 1 are the two storage permissions.
        ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE,
                CAMERA, READ_PHONE_STATE, RECORD_AUDIO}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only PERMISSION_REQUEST_CODE is handled. Results for any other code are ignored.
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // The result array can be empty when the request is interrupted, and the length
                // test handles that case. The branch passes when the first two results, write and
                // read storage in requestPermission's order, are granted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                    // Repeats the onCreate choice: fetch config on a fast connection, otherwise
                    // wait two seconds and open Start_Activity.
                    if (Connectivity.isConnectedFast(SplashActivity.this)) {
                        getdata_Snaptube();
                    } else {
                        new Handler().postDelayed(this::nextActivity, 2000);
                    }
                } else {
                    // A refused or interrupted request closes the splash without opening
                    // Start_Activity.
                    finish();
                }
                break;
        }
    }

    public void hideNavigation() {
        // Immersive flags exist only from API 19. Older devices keep only the fullscreen window
        // flag set in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

            final View decorView = getWindow().getDecorView();
            decorView
                    .setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                        @Override
                        public void onSystemUiVisibilityChange(int visibility) {
                            // When the fullscreen bit is cleared, for instance when the system
                            // bars are revealed, the bitwise AND gives 0 and all six flags are
                            // applied again. A visibility change that keeps the bit does nothing.
                            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                                decorView
                                        .setSystemUiVisibility(
                                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                            }
                        }
                    });
        }
    }

    private void VideoDialogNetwork() {
        // Dismissing and clearing any dialog already showing keeps at most one offline dialog on
        // screen.
        if (videoDialognw != null && videoDialognw.isShowing()) {
            videoDialognw.dismiss();
            videoDialognw = null;
        }

        videoDialognw = new Dialog(SplashActivity.this, R.style.Transparent);
        videoDialognw.setContentView(R.layout.networkdilog);
        // Not cancelable, so Back and outside taps cannot close it. The OK button is the only way
        // out.
        videoDialognw.setCancelable(false);

        TextView OK = videoDialognw.findViewById(R.id.ok);
        // OK dismisses the dialog first and then finishes the activity, so the dialog is not left
        // attached to a closed activity.
        OK.setOnClickListener(view -> {
            videoDialognw.dismiss();
            finish();
        });

        // Shows the dialog only while the activity is not finishing, so it is never attached to an
        // activity that is going away.
        if (!activity.isFinishing()) {
            videoDialognw.show();
        }
    }
}
