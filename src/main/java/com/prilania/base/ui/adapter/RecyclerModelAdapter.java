/*
 * Inflates one row layout for every item, whatever its view type. Each row shows the item's
 * picture or, when the picture id is 0, a plain block of its colour. Each holder watches only the
 * selected flag of the item it currently shows and mirrors it onto the row's selected state, so
 * flipping an item's flag redraws its row without a notify call.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.cjxjqsy.cjdnj.R;
import com.prilania.base.entitys.SimpleRecycleItemModel;

/**
 * Shows each item's picture, or its colour when it has none, and follows its selected flag.
 */
public class RecyclerModelAdapter<T extends SimpleRecycleItemModel> extends BaseRecyclerAdapter<T, RecyclerModelAdapter.Holder> {

    public RecyclerModelAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType is not used, so every item gets the same layout.
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_simple_recycle, parent, false));
    }

    @Override
    protected void onBindItem(Holder holder, T item) {
        // A resource id of 0 is treated as "no picture". For example, an item with imgRes 0 and a
        // colour value shows a ColorDrawable filled with that colour.
        if (item.getImgRes() != 0) {
            holder.ivItem.setImageResource(item.getImgRes());
        } else {
            holder.ivItem.setImageDrawable(new ColorDrawable(item.getTextColorInt()));
        }
        if (holder.item != null) {
            // A recycled holder first stops watching its previous item. Otherwise a change to that
            // old item's flag would overwrite this row's selected state.
            holder.item.selected.removeOnPropertyChangedCallback(holder.selectedCallback);
        }
        holder.item = item;
        item.selected.addOnPropertyChangedCallback(holder.selectedCallback);
        // The current flag value is applied now, because the callback only fires on later changes.
        holder.itemView.setSelected(item.selected.get());
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView ivItem;
        /**
         * This is the item the holder is currently showing. The callback reads it at the moment it
         * fires, not at the time of binding.
         */
        SimpleRecycleItemModel item;
        final Observable.OnPropertyChangedCallback selectedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // This mirrors the flag onto the whole row's selected state, which the row
                // layout's state-based drawables can react to.
                itemView.setSelected(item.selected.get());
            }
        };

        Holder(View itemView) {
            super(itemView);
            ivItem = itemView.findViewById(R.id.iv_item);
        }
    }
}
