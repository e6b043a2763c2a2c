/*
 * Keeps its own list of items, which a caller replaces as a whole, and redraws everything on each
 * replacement. Binding a row installs a click handler on the row and then delegates the drawing to
 * the subclass's onBindItem. The click handler reports the row's position at the time of the click
 * together with that position's item.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter that holds its items and reports a click on an item's view. */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected final Context mContext;
    /**
     * The list is private and only ever refilled from a copy of the caller's list, so later
     * changes to the caller's list are not seen.
     */
    private final List<T> mItems = new ArrayList<>();
    private OnItemClickListener<T> mOnItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
    }

    /**
     * The old items are cleared before the new ones are added, and the full data set is marked
     * changed, so every visible row rebinds.
     */
    public void addAllAndClear(List<T> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // This is an ArrayList lookup, so a position outside 0 to size minus 1 throws.
        return mItems.get(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the click happens, not when the row was bound, because
            // rows can move after binding. NO_POSITION means the row is no longer backed by an
            // item, and then the click is dropped.
            int pos = holder.getAdapterPosition();
            // With no listener set, clicks are ignored.
            if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, pos, getItem(pos));
            }
        });
        // The subclass draws the item for the bound position. The click handler is already in
        // place before it runs.
        onBindItem(holder, getItem(position));
    }

    protected abstract void onBindItem(VH holder, T item);

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }
}
