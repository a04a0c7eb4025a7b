package com.pridevel.livevideocalling.livevideochatting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridevel.livevideocalling.livevideochatting.activities.SplashActivity;

import adserver.AdServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host here, Robolectric, as a phone would: the stand-in ad server runs and
 * the app's settings point at it, the device has Wi-Fi, the user grants the permission prompt, and
 * each screen that the app starts is opened until Start_Activity shows. Every screen reached is
 * printed with its visible texts. The README's start command runs it; its name keeps it out of the
 * normal test run.
 */
public class RunApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        AdServer server = AdServer.start(AdServer.defaultData());
        try {
            server.pointAppHere();
            wifi(true);
            Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
            print(screen);
            answerPermissions(screen, true);
            // Each turn waits up to 20 seconds for the next started screen and opens it, so the
            // walk follows the app's own order.
            while (!(screen instanceof Start_Activity)) {
                idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 20000);
                screen = open(next());
                if (screen instanceof Start_Activity) {
                    // The Start button becomes visible only later; waiting for it makes the last
                    // printout show the finished screen.
                    View button = screen.findViewById(R.id.btn_start);
                    idleUntil(() -> button.getVisibility() == View.VISIBLE, 20000);
                }
                print(screen);
            }
        } finally {
            // Stopped even when a wait or an assertion fails.
            server.stop();
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        printTexts(screen.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth first in child order and prints only shown, non-empty texts. Hidden
     * branches are still visited, because isShown checks each view's parents itself.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
