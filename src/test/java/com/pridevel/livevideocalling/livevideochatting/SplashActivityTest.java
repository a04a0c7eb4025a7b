package com.pridevel.livevideocalling.livevideochatting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.pridevel.livevideocalling.livevideochatting.activities.SplashActivity;

import adserver.AdServer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SplashActivityTest extends AppTestBase {

    private static final String PACKAGE = "com.pridevel.livevideocalling.livevideochatting";

    /** Launches online with the permissions granted, and waits until the splash starts a screen. */
    private SplashActivity launch() throws Exception {
        wifi(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        answerPermissions(splash, true);
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 20000);
        assertEquals(Start_Activity.class.getName(), next().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return splash;
    }

    private void launchAgainst(JSONObject data) throws Exception {
        AdServer server = AdServer.start(data);
        try {
            server.pointAppHere();
            launch();
        } finally {
            server.stop();
        }
    }

    private static JSONObject configWith(String key, String value) throws Exception {
        JSONObject data = AdServer.defaultData();
        JSONObject config = data.getJSONObject("configs").getJSONObject(PACKAGE);
        if (value == null) {
            config.remove(key);
        } else {
            config.put(key, value);
        }
        return data;
    }

    @Test
    public void launchPostsThePackageStoresItsConfigAndOpensStart() throws Exception {
        launchAgainst(AdServer.defaultData());
        assertEquals(1, My_App.freewifi_data.size());
        assertEquals("admob", My_App.freewifi_data.get(0).check_ad_splashInter);
        assertEquals("https://games.example/play", My_App.freewifi_data.get(0).gamezop_url);
    }

    @Test
    public void audienceNetworkSplashAdWithNoFillMovesOn() throws Exception {
        launchAgainst(configWith("check_ad_splashInter", "fb"));
        assertEquals("fb", My_App.freewifi_data.get(0).check_ad_splashInter);
    }

    @Test
    public void configMissingAKeyIsDroppedAndStartOpens() throws Exception {
        launchAgainst(configWith("imagurl5", null));
        assertTrue(My_App.freewifi_data.isEmpty());
    }

    @Test
    public void unreachableConfigServerStillOpensStart() throws Exception {
        AdServer server = AdServer.start(AdServer.defaultData());
        server.pointAppHere();
        server.stop();
        launch();
        assertTrue(My_App.freewifi_data.isEmpty());
    }

    @Test
    public void offlineShowsTheNetworkDialogWhoseOkClosesTheApp() {
        wifi(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ok).performClick();
        assertTrue(splash.isFinishing());
        assertNull(next());
    }

    @Test
    public void refusedPermissionsFinishTheSplash() {
        wifi(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        answerPermissions(splash, false);
        assertTrue(splash.isFinishing());
        assertNull(next());
    }
}
