/*
 * Rows come straight from IRLA_Utill's static arrays through the inner adapter. It reads dp_list
 * and name_list at the same index, so row i always pairs picture i with name i. The adapter is an
 * inner class so it can start the chat from the enclosing activity.
 */
package com.pridevel.livevideocalling.livevideochatting.chatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridevel.livevideocalling.livevideochatting.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The users who are live, picture and name. Opened with "pos", it scrolls to that user; a tap opens
 * the chat with "username" and "dp".
 */
public class IRLA_UserList extends AppCompatActivity {

    RecyclerView rcv_users;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_irla_user_list);
        rcv_users = findViewById(R.id.rcv_users);
        rcv_users.setLayoutManager(new LinearLayoutManager(this));
        rcv_users.setAdapter(new UserAdapter());
        // With no "pos" extra the list stays at row 0. A pos of 2, which the profile screen sends
        // for the third user, brings row 2 into view once the list is laid out.
        rcv_users.scrollToPosition(getIntent().getIntExtra("pos", 0));
    }

    class UserAdapter extends RecyclerView.Adapter<UserAdapter.UserHolder> {

        @NonNull
        @Override
        public UserHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new UserHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.irla_item_user, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull UserHolder holder, final int position) {
            // Position is captured at bind time; holders are reused, so the picture, name and
            // listener are all set again on every bind.
            holder.img_user_dp.setImageResource(IRLA_Utill.dp_list[position]);
            holder.tv_user_name.setText(IRLA_Utill.name_list[position]);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(IRLA_UserList.this, IRLA_ChatActivity.class);
                    intent.putExtra("username", IRLA_Utill.name_list[position]);
                    intent.putExtra("dp", IRLA_Utill.dp_list[position]);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The count comes from dp_list alone, so name_list must be at least as long or binding
            // the last rows throws.
            return IRLA_Utill.dp_list.length;
        }

        /**
         * Looks up the two views once per inflated row, so binds do not search the view tree
         * again.
         */
        class UserHolder extends RecyclerView.ViewHolder {
            CircleImageView img_user_dp;
            TextView tv_user_name;

            UserHolder(@NonNull View itemView) {
                super(itemView);
                img_user_dp = itemView.findViewById(R.id.img_user_dp);
                tv_user_name = itemView.findViewById(R.id.tv_user_name);
            }
        }
    }
}
