/*
 * Gives a RecyclerView one item-click callback. addTo hooks the RecyclerView's child-attach
 * events, and each attached row gets the one shared OnClickListener. A tap looks up the row's
 * holder and passes its adapter position to whichever listener setOnItemClickListener last stored.
 */
package com.pridevel.livevideocalling.livevideochatting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps on a RecyclerView's rows: every row that the RecyclerView attaches gets a click
 * listener that hands the row's adapter position on.
 */
public class ItemClickSupport {

    private final RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Taps made before setOnItemClickListener runs, or after it is given null, are
            // dropped.
            if (onItemClickListener != null) {
                // The listener gets whatever getAdapterPosition returns, which is
                // RecyclerView.NO_POSITION while the row has no settled position.
                int position = recyclerView.getChildViewHolder(v).getAdapterPosition();
                onItemClickListener.onItemClicked(recyclerView, position, v);
            }
        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Only rows attached after this runs get the click listener, and it replaces any click
        // listener that the row's own code set.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(onClickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    public static ItemClickSupport addTo(RecyclerView recyclerView) {
        return new ItemClickSupport(recyclerView);
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }
}
