/*
 * Runs a one-to-one chat screen in which typed messages are answered by canned replies. onCreate
 * reads the chat partner's name and picture resource id from the launching intent. It then wires
 * the shared msgList to an IRLA_Msg_Adapter in a RecyclerView. Each send appends the typed text
 * and, one second later, the next entry of IRLA_Utill.msgList, which msg_num tracks until that
 * array is used up. A banner ad is added when the first My_App.freewifi_data entry names "admob"
 * or "fb" in check_ad_banner.
 */
package com.pridevel.livevideocalling.livevideochatting.chatActivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.pridevel.livevideocalling.livevideochatting.My_App;
import com.pridevel.livevideocalling.livevideochatting.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class IRLA_ChatActivity extends AppCompatActivity
{
    LinearLayout layout_bottom;
    RelativeLayout relative_msg;
    ImageView img_back;
    CircleImageView img_dp;
    TextView tv_username,tv_status;
    ImageView img_send;
    EditText et_msg;
    RecyclerView rcv_chat;


    String username;
    int dp;

    IRLA_Msg_Adapter adapter;
    /**
     * Same list instance the adapter reads, so every add here followed by notifyDataSetChanged
     * shows up as a new row; it holds typed and canned messages interleaved in display order.
     */
    ArrayList<String> msgList = new ArrayList<>();
    /**
     * Index of the next canned reply in IRLA_Utill.msgList; it rises by one per delivered reply
     * and is never reset while this activity lives.
     */
    int msg_num=0;

    Typeface typeface;

    DisplayMetrics metrics;
    int screenheight,screenwidth;


    /**
     * Builds an AdMob banner with the unit id from the first config entry and adds it to l_adview;
     * any exception, such as an empty config list, is swallowed so the chat still opens without an
     * ad.
     */
    public void loadbanner() {
        try {
            AdView mAdView = new AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setAdUnitId(My_App.freewifi_data.get(0).admob_bannerid);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.loadAd(adRequest);
            LinearLayout linearLayout = findViewById(R.id.l_adview);
            linearLayout.addView(mAdView);
        } catch (Exception e) {

        }
    }

    /**
     * Same idea for a Facebook 320x50 banner placed in adViewContainer; the view is attached
     * before loadAd so it has a parent when content arrives.
     */
    public void loadfbbanner() {
        try {
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            com.facebook.ads.AdView adViewfb = new com.facebook.ads.AdView(this, My_App.freewifi_data.get(0).fb_banner, com.facebook.ads.AdSize.BANNER_320_50);
            adContainer.addView(adViewfb);
            adViewfb.loadAd();
        } catch (Exception e) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_irla__chat);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        metrics=getResources().getDisplayMetrics();
        screenheight=metrics.heightPixels;
        screenwidth=metrics.widthPixels;
        typeface=Typeface.createFromAsset(getAssets(),"font.otf");
        msgList.clear();
        layout_bottom=findViewById(R.id.layout_bottom);
        relative_msg=findViewById(R.id.relative_msg);
        img_back=findViewById(R.id.img_back);
        img_dp=findViewById(R.id.img_dp);
        img_send=findViewById(R.id.img_send);
        et_msg=findViewById(R.id.et_msg);
        rcv_chat=findViewById(R.id.rcv_chat);
        tv_status=findViewById(R.id.tv_status);
        tv_username=findViewById(R.id.tv_username);
        et_msg.setTypeface(typeface);
        tv_status.setTypeface(typeface);
        tv_username.setTypeface(typeface);

        // Bundle.getInt returns 0 for a missing "dp" key, so 0 is treated as "no picture" and the
        // layout's default image stays.
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null)
        {
            username=bundle.getString("username");
            dp=bundle.getInt("dp");
            if (username!=null)
            {
                tv_username.setText(username);
            }
            if (dp!=0)
            {
                img_dp.setImageResource(dp);
            }
        }

        //for user chat
        adapter=new IRLA_Msg_Adapter(this,msgList,dp);
        rcv_chat.setLayoutManager(new LinearLayoutManager(this));
        rcv_chat.setAdapter(adapter);

        //for back
        img_back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent=new Intent(IRLA_ChatActivity.this,IRLA_UserList.class);
                // NEW_TASK with CLEAR_TASK discards the current task, so the user list becomes the
                // only screen and back cannot return to this chat.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

        //for msg send
        img_send.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // A message is posted only when the field holds at least one character.
                if (!et_msg.equals("")&&et_msg.length()!=0)
                {
                    msgList.add(et_msg.getText().toString());
                    adapter.notifyDataSetChanged();
                    // After the add the list has at least one item, so size()-1 is a valid index
                    // of the newest row.
                    rcv_chat.scrollToPosition(msgList.size()-1);
                    // The keyboard is hidden before the field is cleared so the newly scrolled row
                    // is not covered.
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(et_msg.getWindowToken(), 0);
                    et_msg.getText().clear();

                    // new Handler() binds to the main looper here because onClick runs on the UI
                    // thread. Each send queues its own runnable, so two quick sends produce two
                    // replies about a second apart, each taking the next canned entry.
                    new Handler().postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // Example: with three canned replies msg_num goes 0, 1, 2 and then
                            // equals the length, so a fourth send gets no answer.
                            if (msg_num!=IRLA_Utill.msgList.length)
                            {
                                msgList.add(IRLA_Utill.msgList[msg_num]);
                                msg_num++;
                                adapter.notifyDataSetChanged();
                                rcv_chat.scrollToPosition(msgList.size()-1);
                            }
                        }
                    },1000);
                }

            }
        });
        // The banner type comes from the first config entry only; values other than "admob" or
        // "fb" load no banner.
        if (My_App.freewifi_data != null && My_App.freewifi_data.size() > 0) {
            if (My_App.freewifi_data.get(0).check_ad_banner .equals("admob")) {
                loadbanner();
            }
            if (My_App.freewifi_data.get(0).check_ad_banner .equals("fb")) {
                loadfbbanner();
            }
        }

    }
    @Override
    public void onBackPressed() {
        // Defers to the default, which finishes this activity and returns to the previous screen
        // in the task.
        super.onBackPressed();
    }
    }
