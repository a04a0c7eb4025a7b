/*
 * Binds a fixed int[] of drawable ids to rows of irla_item_user_image. getItemCount is the array's
 * length, and each bound row gets its own click listener that starts IRLA_DescriptionActivity
 * through the stored context.
 */
package com.pridevel.livevideocalling.livevideochatting.chatActivity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridevel.livevideocalling.livevideochatting.R;

/**
 * One picture per row; a tap opens that user's description with "user_image" and "pos".
 */
public class IRLA_UserImage_Adapter extends RecyclerView.Adapter<IRLA_UserImage_Adapter.MyViewHolder> {

    Context context;
    int[] imagelist;

    /**
     * The array is kept by reference, not copied; if it changes later, rows show stale pictures
     * until the adapter is notified.
     */
    public IRLA_UserImage_Adapter(Context context, int[] imagelist) {
        this.context = context;
        this.imagelist = imagelist;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView img_user_image;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            img_user_image = itemView.findViewById(R.id.img_user_image);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.irla_item_user_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.img_user_image.setImageResource(imagelist[position]);
        // Holders are reused, so the listener is set anew on every bind and captures that bind's
        // position; row 1 sends the drawable id imagelist[1] as user_image and 1 as pos.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, IRLA_DescriptionActivity.class);
                intent.putExtra("user_image", imagelist[position]);
                intent.putExtra("pos", position);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imagelist.length;
    }
}
