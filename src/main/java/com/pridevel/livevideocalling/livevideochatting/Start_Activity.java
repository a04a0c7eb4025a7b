package com.pridevel.livevideocalling.livevideochatting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Start screen. It has My_App fetch the promoted apps, which the exit screen shows later, and
 * shows its Start button once that fetch has answered, loaded or failed.
 */
public class Start_Activity extends AppCompatActivity implements My_App.StartAdListener {

    /**
     * This list is static, so it lives as long as the process and is shared by every
     * Start_Activity; the tests empty it after each test.
     */
    public static ArrayList<My_App.AdDataStart> arrAdDataStart = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before registering with My_App, so a callback can already find
        // btn_start.
        setContentView(R.layout.activity_start);
        ((My_App) getApplication()).setStartAdListener(this);
    }

    @Override
    public void onStartAdLoaded() {
        // The button only becomes visible through one of these two callbacks.
        findViewById(R.id.btn_start).setVisibility(View.VISIBLE);
    }

    @Override
    public void onStartAdError() {
        // A failed fetch still shows the button, so the user is never left without a way on.
        findViewById(R.id.btn_start).setVisibility(View.VISIBLE);
    }

    public void start(View view) {
        startActivity(new Intent(this, Tap_To_Start_Activity.class));
    }
}
