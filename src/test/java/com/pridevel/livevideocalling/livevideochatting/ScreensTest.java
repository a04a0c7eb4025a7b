/*
 * Checks the navigation of the secondary screens: advice list and detail, video-call hub, random
 * rooms, servers and the country list. Each test sets fields on config() before building its
 * screen, clicks controls by their visible text and checks the next started Intent.
 * gamesOnQuizOff() turns the game control on with a known URL, and assertCustomTab checks the
 * Intent that the game or quiz control starts. Where only one of game or quiz is turned on, the
 * other's view is checked to be GONE.
 */
package com.pridevel.livevideocalling.livevideochatting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pridevel.livevideocalling.livevideochatting.activities.AdviceDetailActivity;
import com.pridevel.livevideocalling.livevideochatting.activities.AdviceListActivity;
import com.pridevel.livevideocalling.livevideochatting.activities.RandomListActivity;
import com.pridevel.livevideocalling.livevideochatting.activities.ServerActivity;
import com.pridevel.livevideocalling.livevideochatting.activities.VideoCallActivity;
import com.pridevel.livevideocalling.livevideochatting.chatActivity.ChatActivity;
import com.pridevel.livevideocalling.livevideochatting.chatActivity.Country_Select_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ScreensTest extends AppTestBase {

    /** The game or quiz control opens its configured URL in a Chrome custom tab. */
    private static void assertCustomTab(Activity activity, String control, String url) {
        click(activity, control);
        Intent tab = next();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        // Pinning the package sends the URL to Chrome rather than to any browser.
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals(url, tab.getDataString());
        // The toolbar colour must equal the app's colorPrimary; the default of 0 makes a missing
        // extra fail.
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimary),
                tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
    }

    /**
     * Returns the same config object, so a caller can set one more ad field on it in a single
     * line, as the advice and country tests do.
     */
    private static Snaptube_Model gamesOnQuizOff() throws IllegalAccessException {
        Snaptube_Model config = config();
        config.check_gamezop_btn = "on";
        config.gamezop_url = "https://games.example/play";
        return config;
    }

    @Test
    public void adviceListOpensAdviceLiveRandomAndTheConfiguredGame() throws Exception {
        // With fb the advice interstitial uses the Audience Network classes, whose loads always
        // report no fill, so every card click must still open its screen.
        gamesOnQuizOff().check_ad_advice_inter = "fb";
        AdviceListActivity list = Robolectric.buildActivity(AdviceListActivity.class).setup().get();
        String[] cards = {"Say hello", "Stay safe", "Look good on camera", "Know when to leave"};
        // pos runs from 1 to 4 while cards is 0-based, so the card at cards[pos - 1] must carry
        // pos; for example "Stay safe" opens the detail with pos 2.
        for (int pos = 1; pos <= 4; pos++) {
            click(list, cards[pos - 1]);
            Intent intent = next();
            assertEquals(AdviceDetailActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(pos, intent.getIntExtra("pos", 0));
        }
        assertOpens(list, "Live", ServerActivity.class);
        assertOpens(list, "Random", RandomListActivity.class);
        // Only the game control was turned on, so the quiz control has to be hidden.
        assertEquals(View.GONE, list.findViewById(R.id.qureka).getVisibility());
        assertCustomTab(list, "Play games", "https://games.example/play");
        // Back closes the list itself instead of starting another screen.
        click(list, "Back");
        assertTrue(list.isFinishing());
    }

    @Test
    public void adviceDetailShowsTheAdviceOfPos() {
        // pos 2 must show entry [1] of R.array.advice, so the detail reads pos - 1; pos 1 shows
        // the first entry.
        Intent intent = new Intent().putExtra("pos", 2);
        AdviceDetailActivity detail = Robolectric.buildActivity(AdviceDetailActivity.class, intent).setup().get();
        assertEquals(detail.getResources().getStringArray(R.array.advice)[1],
                ((TextView) detail.findViewById(R.id.tv_advice)).getText().toString());
    }

    @Test
    public void videoCallOpensRandomLiveAdviceStrangerAndTheConfiguredQuiz() throws Exception {
        Snaptube_Model config = config();
        // The admob interstitial never loads, so each click below must open its screen without an
        // ad.
        config.check_ad_videocall_inter = "admob";
        config.check_qureka_btn = "on";
        config.qureka_url = "https://quiz.example/play";
        VideoCallActivity hub = Robolectric.buildActivity(VideoCallActivity.class).setup().get();
        assertOpens(hub, "Random", RandomListActivity.class);
        assertOpens(hub, "Live", ServerActivity.class);
        assertOpens(hub, "Advice", AdviceListActivity.class);
        // Both Live and Stranger lead to ServerActivity.
        assertOpens(hub, "Stranger", ServerActivity.class);
        // Only the quiz control was turned on, so the game view has to be hidden.
        assertEquals(View.GONE, hub.findViewById(R.id.gamezope).getVisibility());
        assertCustomTab(hub, "Play quiz", "https://quiz.example/play");
    }

    @Test
    public void randomRoomsShowTwelveRoomsThatOpenServersAndTheGame() throws Exception {
        gamesOnQuizOff();
        RandomListActivity rooms = Robolectric.buildActivity(RandomListActivity.class).setup().get();
        RecyclerView grid = rooms.findViewById(R.id.rvRandom);
        // layout(grid) runs before getChildAt, because a RecyclerView that has not been laid out
        // has no child views to read or click.
        layout(grid);
        // The adapter must hold 12 rooms, and the first row shows the title and text checked
        // below.
        assertEquals(12, grid.getAdapter().getItemCount());
        assertTrue(find(grid.getChildAt(0), "Girls Only") != null);
        assertTrue(find(grid.getChildAt(0), "Talk to youg girls and make friends online.") != null);
        // Clicking the first row starts ServerActivity.
        grid.getChildAt(0).performClick();
        assertEquals(ServerActivity.class.getName(), next().getComponent().getClassName());
        assertCustomTab(rooms, "Play games", "https://games.example/play");
    }

    @Test
    public void serverOpensThePeopleList() {
        ServerActivity servers = Robolectric.buildActivity(ServerActivity.class).setup().get();
        assertOpens(servers, "Server 2 · Europe", ChatActivity.class);
    }

    @Test
    public void countriesOpenThePeopleListAndTheConfiguredGame() throws Exception {
        gamesOnQuizOff().check_ad_country_activity_inter = "admob";
        Country_Select_Activity countries = Robolectric.buildActivity(Country_Select_Activity.class).setup().get();
        // Each of the six country rows must open ChatActivity; assertOpens clicks the row by its
        // text.
        for (String country : new String[]{"India", "UK", "Canada", "Japan", "China", "USA"}) {
            assertOpens(countries, country, ChatActivity.class);
        }
        // Only games are on, so the quiz row has to be hidden.
        assertEquals(View.GONE, countries.findViewById(R.id.ll_qureka).getVisibility());
        assertCustomTab(countries, "More games", "https://games.example/play");
    }

    @Test
    public void countryRowsWithTheAdSettingInAnotherCaseOpenThePeopleList() throws Exception {
        // The ad setting is given in mixed case, and clicking a row must still open the people
        // list.
        config().check_ad_country_activity_inter = "AdMob";
        // mInterstitialAd is static and shared by every instance and test, so it is cleared to
        // start with no ad object.
        Country_Select_Activity.mInterstitialAd = null; // as in a new process
        Country_Select_Activity countries = Robolectric.buildActivity(Country_Select_Activity.class).setup().get();
        assertOpens(countries, "India", ChatActivity.class);
    }
}
