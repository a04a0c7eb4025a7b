/*
 * View holder for one promoted-app row. It looks up the icon, card and name views once and styles
 * them; the name is a single-line marquee, which scrolls only while the view is selected, hence
 * setSelected(true) here and again when binding.
 */
package com.pridevel.livevideocalling.livevideochatting;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public class AdViewHolder extends RecyclerView.ViewHolder {

    public ImageView appicon;
    public CardView local_card;
    public TextView appname;

    public AdViewHolder(final View itemView) {
        super(itemView);

        appicon = itemView.findViewById(R.id.appicon);
        local_card = itemView.findViewById(R.id.local_card);
        appname = itemView.findViewById(R.id.appname);
        appname.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        appname.setSelected(true);
        appname.setSingleLine(true);
        local_card.setBackgroundResource(R.drawable.card_boder);
    }
}
