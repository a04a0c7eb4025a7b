package com.pridevel.livevideocalling.livevideochatting;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Goodbye screen: after the splash's 2000 ms it closes every screen of the app.
 */
public class Thank_youActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);
        // Handler() takes the main looper, because onCreate runs there. finishAffinity also ends
        // the screens below this one in the task.
        new Handler().postDelayed(this::finishAffinity, 2000);
    }
}
