/*
 * Reads the extra once in onCreate and shows that entry; back defers to the system back action.
 */
package com.pridevel.livevideocalling.livevideochatting.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pridevel.livevideocalling.livevideochatting.R;

/**
 * Shows one advice text; the extra "pos", 1 to 4, picks it from the advice array.
 */
public class AdviceDetailActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice_detail);
        int pos = getIntent().getIntExtra("pos", 1);
        TextView tvAdvice = findViewById(R.id.tv_advice);
        // pos is 1-based: the default 1 shows entry 0 and pos 4 shows entry 3, while a value below
        // 1 or past the array's length throws.
        tvAdvice.setText(getResources().getStringArray(R.array.advice)[pos - 1]);
    }

    public void back(View view) {
        onBackPressed();
    }
}
