/*
 * Application class that installs MultiDex before anything else runs and holds the static config
 * list freewifi_data that AdViewExit_Activity reads. Setting a StartAdListener clears
 * Start_Activity.arrAdDataStart and posts this app's package name to the promoted-apps server. A
 * reply with success 1 appends one AdDataStart per returned app and calls onStartAdLoaded, while
 * JSON errors, HTTP failures and retries call onStartAdError. The request runs asynchronously on
 * one shared AsyncHttpClient, so results arrive in the handler callbacks rather than when the call
 * returns.
 */
package com.pridevel.livevideocalling.livevideochatting;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class My_App extends Application {
    private static My_App instance;
    public static ArrayList<AdDataStart> local_ads = new ArrayList<AdDataStart>();
    /**
     * Starts empty. AdViewExit_Activity checks its size and then reads only element 0.
     */
    public static ArrayList<Snaptube_Model> freewifi_data = new ArrayList<Snaptube_Model>();
    /**
     * Single listener slot: a later setStartAdListener replaces it, and every callback null-checks
     * it.
     */
    private StartAdListener startAdListener;
    private int success;
    /**
     * One client is reused for every fetch.
     */
    AsyncHttpClient client_start = new AsyncHttpClient();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    //----------------------------------------------Start Ad-----------------------------------------------------
    public void FatchStartApps() {
        RequestParams params = new RequestParams();
        params.put("packagename", getApplicationContext().getPackageName());
        // The setting lets a run point the request at another server.
        client_start.post(System.getProperty("livevideochatting.apps_url", "https://adserver.example/localads/getalladsnew.php"), params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response>>>>> : ", response.toString());
                try {
                    // Re-parses the received object from its string form. A missing success key
                    // throws JSONException, which reports onStartAdError.
                    JSONObject obj = new JSONObject(String.valueOf(response));
                    success = obj.getInt("success");
                    // Any other success value neither fills the list nor calls the listener.
                    if (success == 1) {
                        JSONArray jArray_result = obj.getJSONArray("data");
                        // A missing field in any entry throws inside the loop; entries appended
                        // before it stay in the list, and onStartAdError is called.
                        for (int i = 0; i < jArray_result.length(); i++) {
                            JSONObject obj_inside = jArray_result.getJSONObject(i);
                            Random ran_rate = new Random();
                            // Gives a rating in [4, 5): a draw of 0.25 yields 4 + 0.25 × 1 = 4.25.
                            double rand = 4 + ran_rate.nextDouble() * (5 - 4);
                            String app_name = obj_inside.getString("app_name");
                            String package_name = obj_inside.getString("package_name");
                            String app_icon = obj_inside.getString("app_icon");
                            AdDataStart adDataStart = new AdDataStart();
                            adDataStart.setApp_name(app_name);
                            adDataStart.setPackage_name(package_name);
                            adDataStart.setApp_icon(app_icon);
                            adDataStart.setRandom_rate((float) rand);
                            Start_Activity.arrAdDataStart.add(adDataStart);

                        }
                        // Called once, after every entry has been appended, so the listener sees
                        // the full list.
                        if (startAdListener != null) {
                            startAdListener.onStartAdLoaded();
                        }
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    if (startAdListener != null) {
                        startAdListener.onStartAdError();
                    }
                }
            }


            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e("Response : ", responseString);
                if (startAdListener != null) {
                    startAdListener.onStartAdError();
                }
            }

            @Override
            public void onRetry(int retryNo) {
                // called when request is retried
                super.onRetry(retryNo);
                // Each retry also calls onStartAdError, so one fetch can produce several error
                // calls, and a success can still follow them.
                if (startAdListener != null) {
                    startAdListener.onStartAdError();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                if (startAdListener != null) {
                    startAdListener.onStartAdError();
                }
            }
        });
    }

    /**
     * The listener is stored and the list emptied before the request is sent, so this fetch's
     * callbacks reach the new listener and old entries are gone before new ones are appended.
     */
    public void setStartAdListener(StartAdListener startAdListener) {
        this.startAdListener = startAdListener;
        Start_Activity.arrAdDataStart.clear();
        FatchStartApps();
    }

    public interface StartAdListener {
        public void onStartAdLoaded();

        public void onStartAdError();

    }

    /**
     * One promoted app. The strings start empty rather than null, and random_rate is 0 until set.
     */
    public static class AdDataStart {
        String app_name = "", package_name = "", app_icon = "";
         float random_rate;

        public float getRandom_rate() {
            return random_rate;
        }

        public void setRandom_rate(float random_rate) {
            this.random_rate = random_rate;
        }

        public String getApp_name() {
            return app_name;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getApp_icon() {
            return app_icon;
        }

        public void setApp_icon(String app_icon) {
            this.app_icon = app_icon;
        }
    }
    //----------------------------------------------Start Ad-----------------------------------------------------
}
