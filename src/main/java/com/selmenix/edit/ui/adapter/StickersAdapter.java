/*
 * Shows sticker pictures in a RecyclerView as fixed-size images, one per drawable id in the given
 * list, and reports a tapped picture to a Handler. The list is held by reference, so changing it
 * outside calls for a notify call on the adapter.
 */
package com.selmenix.edit.ui.adapter;

import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A strip of sticker pictures; a tap sends the handler message 1 with the picture's drawable id. */
public class StickersAdapter extends RecyclerView.Adapter<StickersAdapter.ViewHolder> {
    private final List<Integer> ids;
    private final Handler handler;
    private final int spaceDp;

    public StickersAdapter(List<Integer> ids, Handler handler, int spaceDp) {
        this.ids = ids;
        this.handler = handler;
        this.spaceDp = spaceDp;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Sizes are in dp and are converted to pixels: at density 2.5, the 64dp cell is 160px and
        // a spaceDp of 4 becomes a 10px margin; the int casts truncate.
        float density = parent.getResources().getDisplayMetrics().density;
        ImageView imageView = new ImageView(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams((int) (64 * density), (int) (64 * density));
        int space = (int) (spaceDp * density);
        // The same margin on all four sides, so two neighbouring cells sit 2 × space apart.
        params.setMargins(space, space, space, space);
        imageView.setLayoutParams(params);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int id = ids.get(position);
        holder.imageView.setImageResource(id);
        // obtainMessage puts 1 in what and the boxed id in obj; sendToTarget queues it on the
        // handler's thread, so the click is handled there later, not inside the listener.
        holder.imageView.setOnClickListener(v -> handler.obtainMessage(1, id).sendToTarget());
    }

    @Override
    public int getItemCount() {
        return ids.size();
    }

    /**
     * Holds the ImageView itself as the whole item view, so binding needs no view lookup.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
