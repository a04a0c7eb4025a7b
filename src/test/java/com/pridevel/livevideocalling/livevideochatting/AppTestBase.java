package com.pridevel.livevideocalling.livevideochatting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * What the tests share: the device's network, the main looper, taps by visible text, and the
 * app's static lists, emptied after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Static lists can carry entries from one test into the next, so both are emptied after every
     * test.
     */
    @After
    public void emptyStaticLists() {
        My_App.freewifi_data.clear();
        Start_Activity.arrAdDataStart.clear();
    }

    /** Gives the device a Wi-Fi connection, or none. */
    public static void wifi(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes Connectivity report offline. A Wi-Fi link counts as fast
        // whatever its subtype, so 0 is fine here.
        shadowOf(manager).setActiveNetworkInfo(!connected ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Runs the main looper until done holds, for at most timeoutMillis. */
    public static void idleUntil(BooleanSupplier done, long timeoutMillis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        // The sleep lets background threads post their results to the main looper. Reaching the
        // deadline does not fail anything, so the caller must assert afterwards.
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle runs anything posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the activity's last permission prompt as a user would: every permission granted, or none. */
    public static void answerPermissions(Activity activity, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // There is one result per requested permission, all the same.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // Granting in the shadow application too makes checkSelfPermission agree with the
            // results passed below.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // This drops the prompt's intent, so the following next() sees the screen the app itself
        // opens.
        next(); // the prompt itself
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** The next activity that the app started, or null. */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the activity that an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component, or getComponent() returns null and this
        // throws.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume until it is visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the control that shows text: the text itself, or the first clickable view around it. */
    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // The text must be on screen and some view around it clickable; otherwise find returns
        // null or the walk leaves the view tree, and the test fails with an exception.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps the control that shows text and checks which screen it opened. */
    public static void assertOpens(Activity activity, String text, Class<?> screen) {
        click(activity, text);
        // If nothing was started, next() returns null and this line throws.
        assertEquals(screen.getName(), next().getComponent().getClassName());
    }

    /** Touches the middle of a word as a finger would: the view under the word, not the word, is to take the tap. */
    public static void touch(View root, String word) {
        TextView view = find(root, word);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For example, a view at (100, 200) that is 300 by 80 pixels is touched at (250, 240).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        // Down and up go to the root at one point, so ordinary hit testing decides which view
        // takes the tap.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // This runs the click that the tap posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static TextView find(View view, String text) {
        // The match is exact and case-sensitive on the whole text. The search is depth-first and
        // returns the first match in child order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A config entry whose every setting is "off", for the test to change. */
    public static Snaptube_Model config() throws IllegalAccessException {
        Snaptube_Model model = new Snaptube_Model();
        // This relies on every public field being a String; the lists and switches in the model
        // are all set to "off".
        for (Field field : Snaptube_Model.class.getFields()) {
            field.set(model, "off");
        }
        // The same object that is returned goes into the list, so changes the test makes
        // afterwards are what the app reads.
        My_App.freewifi_data.add(model);
        return model;
    }

    /** Lays a view out at phone size, so that a RecyclerView makes its rows. */
    public static void layout(View view) {
        // Only rows that fit in 1920 pixels are made, so a test reaching child n needs n + 1 rows
        // to fit.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
