/*
 * Drives the home screen under Robolectric: each test builds it through home(), which requires a
 * permission request and then clears the prompt's entry with next() before any click. Fields of
 * config() are set before home() so they are already in place when the screen starts. A test then
 * clicks a control by its visible text and checks the Intent, dialog or toast that follows.
 */
package com.pridevel.livevideocalling.livevideochatting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.pridevel.livevideocalling.livevideochatting.activities.AdviceListActivity;
import com.pridevel.livevideocalling.livevideochatting.activities.HomeActivity;
import com.pridevel.livevideocalling.livevideochatting.activities.VideoCallActivity;
import com.pridevel.livevideocalling.livevideochatting.chatActivity.Country_Select_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeActivityTest extends AppTestBase {

    private HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // setup() brings the screen up to resumed, so a screen that never asks for a permission
        // fails here before any click.
        assertNotNull(shadowOf(home).getLastRequestedPermission());
        next(); // the permission prompt
        return home;
    }

    @Test
    public void homeButtonsOpenTheirScreensShareAndPolicy() throws Exception {
        Snaptube_Model config = config();
        config.check_ad_home_inter = "admob";
        config.check_ad_banner = "admob";
        // More apps must open exactly this URL as the data of its Intent, as checked after the
        // click below.
        config.moreapps = "https://store.example/more";
        HomeActivity home = home();

        assertOpens(home, "Advice", AdviceListActivity.class);
        assertOpens(home, "Video call", VideoCallActivity.class);
        assertOpens(home, "Chat", Country_Select_Activity.class);
        click(home, "More apps");
        assertEquals("https://store.example/more", next().getDataString());
        click(home, "Share");
        Intent share = next();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text has to end with "id=" followed by the app's own package name, so the
        // expected suffix follows any change of package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + home.getPackageName()));
        click(home, "Privacy policy");
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Back on home starts AdViewExit_Activity, checked by the class of the next started
        // Intent.
        home.onBackPressed();
        assertEquals(AdViewExit_Activity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void noticeShowsUntilAcceptedOnly() {
        home();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        touch(notice.getWindow().getDecorView(), "Accept");
        assertFalse(notice.isShowing());
        // A second home() must not build a new notice: the latest dialog is still the object
        // accepted above.
        home();
        assertSame(notice, ShadowDialog.getLatestDialog());
    }

    @Test
    public void moreAppsWithoutConfigShowsTheToast() {
        // config() is left unchanged here, so More apps has no URL and the screen shows the toast
        // instead.
        HomeActivity home = home();
        click(home, "More apps");
        assertEquals("please connect internet connection", ShadowToast.getTextOfLatestToast());
    }
}
