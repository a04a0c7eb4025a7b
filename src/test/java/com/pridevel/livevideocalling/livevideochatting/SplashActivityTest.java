/*
 * Tests the splash launch: each path ends either with Start_Activity started and the splash
 * finishing, through launch(), or with the splash finishing and nothing started. The config comes
 * from AdServer with edited default data, from a local HttpServer with a fixed body, or from an
 * AdServer already stopped, and the stored result is read back from My_App.freewifi_data. The
 * offline and permission cases build the splash directly, with no server.
 */
package com.pridevel.livevideocalling.livevideochatting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;

import com.pridevel.livevideocalling.livevideochatting.activities.SplashActivity;

import adserver.AdServer;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SplashActivityTest extends AppTestBase {

    /**
     * The key of this app's entry under "configs" in AdServer's data.
     */
    private static final String PACKAGE = "com.pridevel.livevideocalling.livevideochatting";

    /** Launches online with the permissions granted, and waits until the splash starts a screen. */
    private SplashActivity launch() throws Exception {
        // Wi-Fi is turned on first; offline, the splash shows its network dialog instead of asking
        // for permissions.
        wifi(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        answerPermissions(splash, true);
        // The config fetch runs after the permission answer and does not finish at once, so the
        // test idles, with a limit of 20000, until a start Intent is queued.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 20000);
        assertEquals(Start_Activity.class.getName(), next().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return splash;
    }

    /**
     * pointAppHere() runs before launch() so the splash fetches from this server; stop() sits in
     * finally so the server closes even when an assertion fails.
     */
    private void launchAgainst(JSONObject data) throws Exception {
        AdServer server = AdServer.start(data);
        try {
            server.pointAppHere();
            launch();
        } finally {
            server.stop();
        }
    }

    /** Launches against a config server that answers every request with reply. */
    private void launchAgainst(String reply) throws Exception {
        // Port 0 lets the system pick a free port, which is read back from getAddress() below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            // The length is given in bytes, so it matches the UTF-8 body exactly.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        try {
            // The property is set before launch() so that the splash's fetch goes to this server's
            // port.
            System.setProperty("livevideochatting.config_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            launch();
        } finally {
            server.stop(0);
        }
    }

    /**
     * Edits only this package's entry under "configs": a null value removes the key and any other
     * value puts it. For example, configWith("imagurl5", null) yields a config with no imagurl5.
     */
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
        // Exactly one entry is stored, for this package, carrying the values of the default data.
        assertEquals(1, My_App.freewifi_data.size());
        assertEquals("admob", My_App.freewifi_data.get(0).check_ad_splashInter);
        assertEquals("https://games.example/play", My_App.freewifi_data.get(0).gamezop_url);
    }

    @Test
    public void audienceNetworkSplashAdWithNoFillMovesOn() throws Exception {
        // A splash interstitial on fb never fills, and the launch must still reach Start_Activity.
        launchAgainst(configWith("check_ad_splashInter", "fb"));
        assertEquals("fb", My_App.freewifi_data.get(0).check_ad_splashInter);
    }

    @Test
    public void configMissingAKeyIsDroppedAndStartOpens() throws Exception {
        // A config that lacks a key is not stored at all, yet Start_Activity still opens.
        launchAgainst(configWith("imagurl5", null));
        assertTrue(My_App.freewifi_data.isEmpty());
    }

    @Test
    public void configServerWithoutThisPackageStillOpensStart() throws Exception {
        JSONObject data = AdServer.defaultData();
        data.getJSONObject("configs").remove(PACKAGE);
        launchAgainst(data);
        assertTrue(My_App.freewifi_data.isEmpty());
    }

    @Test
    public void emptyConfigListStillOpensStart() throws Exception {
        // A successful reply whose data array is empty leaves nothing stored.
        launchAgainst("{\"success\":1,\"data\":[]}");
        assertTrue(My_App.freewifi_data.isEmpty());
    }

    @Test
    public void unreachableConfigServerStillOpensStart() throws Exception {
        // The server is started and stopped before launch, so the app points at an address where
        // nothing answers.
        AdServer server = AdServer.start(AdServer.defaultData());
        server.pointAppHere();
        server.stop();
        launch();
        assertTrue(My_App.freewifi_data.isEmpty());
    }

    @Test
    public void offlineShowsTheNetworkDialogWhoseOkClosesTheApp() {
        // Offline, OK on the dialog closes the splash; next() returning null shows that no screen
        // was started.
        wifi(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ok).performClick();
        assertTrue(splash.isFinishing());
        assertNull(next());
    }

    @Test
    public void onePermissionGrantedEarlierStillAsksForTheRest() {
        wifi(true);
        // Camera is already granted, yet the splash must still request the permissions it lacks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(shadowOf(splash).getLastRequestedPermission());
    }

    @Test
    public void refusedPermissionsFinishTheSplash() {
        wifi(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Refusing the prompt finishes the splash without starting any screen.
        answerPermissions(splash, false);
        assertTrue(splash.isFinishing());
        assertNull(next());
    }
}
