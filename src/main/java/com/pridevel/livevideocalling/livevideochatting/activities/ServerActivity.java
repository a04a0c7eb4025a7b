/*
 * Every server button opens ChatActivity with no extras, so which server was tapped is not passed
 * on; back defers to the system back action.
 */
package com.pridevel.livevideocalling.livevideochatting.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pridevel.livevideocalling.livevideochatting.R;
import com.pridevel.livevideocalling.livevideochatting.chatActivity.ChatActivity;

/**
 * Server picker: each server leads to the people who are live, ChatActivity.
 */
public class ServerActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);
    }

    /**
     * The tapped view is not read.
     */
    public void openServer(View view) {
        startActivity(new Intent(this, ChatActivity.class));
    }

    public void back(View view) {
        onBackPressed();
    }
}
