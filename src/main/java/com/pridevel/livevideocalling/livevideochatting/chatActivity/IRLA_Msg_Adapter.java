/*
 * Renders each chat message as a row that is either left-aligned with the partner's avatar or
 * right-aligned. Each row is placed by whether its text appears among the canned replies in
 * IRLA_Utill.msgList. The activity owns and mutates msg_list and calls notifyDataSetChanged; this
 * adapter only reads it. The avatar resource is fixed at construction.
 */
package com.pridevel.livevideocalling.livevideochatting.chatActivity;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pridevel.livevideocalling.livevideochatting.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IRLA_Msg_Adapter extends RecyclerView.Adapter<IRLA_Msg_Adapter.MyViewHolder>
{
    Context context;
    /**
     * Owned by the chat activity; rows are read from it live, so getItemCount reflects each add
     * after notification.
     */
    ArrayList<String> msg_list;

    /**
     * Drawable id of the partner's picture; 0 means fall back to u_logo.
     */
    int dp=0;

    DisplayMetrics metrics;
    int screenheight,screenwidth;

    /**
     * Copy of the canned replies, used only to decide which side a message goes on.
     */
    List<String> list;
    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        RelativeLayout relative_main;
        TextView tv_msg1,tv_msg2;
        RoundedImageView img_user1;
        ImageView img_user11,img_user2,img_user22;
        LinearLayout  layout_left,layout_right;
        public MyViewHolder(@NonNull View itemView)
        {
            super(itemView);
            relative_main=itemView.findViewById(R.id.relative_main);
            tv_msg1=itemView.findViewById(R.id.tv_msg1);
            tv_msg2=itemView.findViewById(R.id.tv_msg2);
            img_user1=itemView.findViewById(R.id.img_user1);
            img_user11=itemView.findViewById(R.id.img_user11);
            img_user2=itemView.findViewById(R.id.img_user2);
            img_user22=itemView.findViewById(R.id.img_user22);
            layout_left=itemView.findViewById(R.id.layout_left);
            layout_right=itemView.findViewById(R.id.layout_right);
        }
    }

    public IRLA_Msg_Adapter(Context context, ArrayList<String> msg_list,int dp)
    {
        this.context=context;
        this.msg_list=msg_list;
        this.dp=dp;
        metrics=context.getResources().getDisplayMetrics();
        screenheight=metrics.heightPixels;
        screenwidth=metrics.widthPixels;

        list = new ArrayList<String>(Arrays.asList(IRLA_Utill.msgList));
    }

    @NonNull
    @Override
    public IRLA_Msg_Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.irla_card_msg,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull IRLA_Msg_Adapter.MyViewHolder holder, final int position)
    {
        if (dp!=0)
        {
            // The avatar is set on every bind because recycled holders may come from any row.
            holder.img_user1.setImageResource(dp);
        }
        else
        {
            holder.img_user1.setImageResource(R.drawable.u_logo);
        }
        // Matching is by text, not by who sent it. If the user types a string identical to a
        // canned reply, that message is also drawn on the left.
        if (list.contains(msg_list.get(position)))
        {
            // One side is always shown and the other hidden, so a recycled row never keeps both
            // visible.
            holder.layout_left.setVisibility(View.VISIBLE);
            holder.layout_right.setVisibility(View.GONE);
        }
        else
        {
            holder.layout_right.setVisibility(View.VISIBLE);
            holder.layout_left.setVisibility(View.GONE);
        }
        // Both text views get the same text; the visibility chosen above decides which one the
        // user sees.
        holder.tv_msg1.setText(msg_list.get(position));
        holder.tv_msg2.setText(msg_list.get(position));











    }

    @Override
    public int getItemCount() {
        // Row count is the live size of the activity's list.
        return msg_list.size();
    }
}
