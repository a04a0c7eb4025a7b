/*
 * Covers the path from the start screen through Tap_To_Start to home, and the exit screen.
 * startScreen() runs Start_Activity against AdServer's default data until its Start button shows.
 * It fills the static list Start_Activity.arrAdDataStart, which the exit test reads after the
 * server has stopped. Thank_youActivity's timed close is checked by advancing the main looper.
 */
package com.pridevel.livevideocalling.livevideochatting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pridevel.livevideocalling.livevideochatting.activities.HomeActivity;
import com.squareup.picasso.PicassoProvider;

import adserver.AdServer;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class StartAndExitTest extends AppTestBase {

    /** Opens the start screen against the stand-in server and waits for its Start button. */
    private Start_Activity startScreen() throws Exception {
        AdServer server = AdServer.start(AdServer.defaultData());
        try {
            server.pointAppHere();
            Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
            View button = start.findViewById(R.id.btn_start);
            // The button becomes visible only after the fetch, so the server is stopped in finally
            // only once the promoted apps are loaded.
            idleUntil(() -> button.getVisibility() == View.VISIBLE, 20000);
            return start;
        } finally {
            server.stop();
        }
    }

    @Test
    public void startFetchesThePromotedAppsButItsOwnAndLeadsToTapToStart() throws Exception {
        Start_Activity start = startScreen();
        // The default data yields four promoted apps, none of which may be this app's own package.
        assertEquals(4, Start_Activity.arrAdDataStart.size());
        for (My_App.AdDataStart app : Start_Activity.arrAdDataStart) {
            assertFalse(app.getPackage_name().equals(start.getPackageName()));
        }
        click(start, "Start");
        assertEquals(Tap_To_Start_Activity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void tapToStartOpensHome() throws Exception {
        Tap_To_Start_Activity tap = Robolectric.buildActivity(Tap_To_Start_Activity.class).setup().get();
        click(tap, "Tap to start");
        assertEquals(HomeActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void exitListsThePromotedAppsAndLeadsToStoreOrBack() throws Exception {
        startScreen();
        // Picasso's provider is registered under the app package plus ".com.squareup.picasso", so
        // the exit grid can load its images.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.pridevel.livevideocalling.livevideochatting.com.squareup.picasso");
        AdViewExit_Activity exit = Robolectric.buildActivity(AdViewExit_Activity.class).setup().get();
        RecyclerView grid = exit.findViewById(R.id.ad_exit_recycle_view);
        layout(grid);
        // The exit grid shows one row for each of the four promoted apps.
        assertEquals(4, grid.getChildCount());
        assertTrue(find(grid, Start_Activity.arrAdDataStart.get(1).getApp_name()) != null);

        // Clicking the second row opens the store page for arrAdDataStart.get(1), by its package
        // name.
        grid.getChildAt(1).performClick();
        assertEquals("market://details?id=" + Start_Activity.arrAdDataStart.get(1).getPackage_name(),
                next().getDataString());
        click(exit, "Rate us");
        assertEquals("market://details?id=" + exit.getPackageName(), next().getDataString());
        // iv_no goes back to Tap_To_Start_Activity.
        exit.findViewById(R.id.iv_no).performClick();
        assertEquals(Tap_To_Start_Activity.class.getName(), next().getComponent().getClassName());

        // Back opens a bottom sheet; its own iv_no starts Tap_To_Start with
        // FLAG_ACTIVITY_CLEAR_TOP set.
        exit.onBackPressed();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.iv_no).performClick();
        Intent intent = next();
        assertEquals(Tap_To_Start_Activity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void exitYesWithoutConfigThanksAndCloses() throws Exception {
        // startScreen() is not called here, so the exit screen runs with no fetched data.
        AdViewExit_Activity exit = Robolectric.buildActivity(AdViewExit_Activity.class).setup().get();
        exit.findViewById(R.id.iv_yes).performClick();
        Intent intent = next();
        assertEquals(Thank_youActivity.class.getName(), intent.getComponent().getClassName());

        Thank_youActivity thanks = (Thank_youActivity) open(intent);
        // After 1900 ms the thank-you screen is still open, and 100 ms later it is finishing, so
        // it closes between 1900 and 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(thanks.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(thanks.isFinishing());
    }
}
