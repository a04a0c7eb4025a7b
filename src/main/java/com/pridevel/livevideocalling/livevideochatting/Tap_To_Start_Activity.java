package com.pridevel.livevideocalling.livevideochatting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pridevel.livevideocalling.livevideochatting.activities.HomeActivity;

/**
 * "Tap to start" screen, the way into HomeActivity; the exit screen's No comes back here.
 */
public class Tap_To_Start_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tap_to_start);
    }

    /**
     * Each tap starts a new HomeActivity. This screen stays on the back stack, so Back from Home
     * returns here.
     */
    public void tapToStart(View view) {
        startActivity(new Intent(this, HomeActivity.class));
    }
}
