/*
 * Shows a strip of evenly spaced video frames and controls the player bound to it. bind stores the
 * player, clears the strip and reads frames on a background thread, then posts the thumbnails and
 * the ready callback to the main thread. The owner calls updateProgress to slide the line. release
 * stops a pending read from showing anything and drops the player.
 */
package com.fensavo.edit.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fensavo.edit.R;
import com.fensavo.edit.databinding.LayoutVideoThumeListBinding;
import com.fensavo.edit.utils.VideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Frames of a video in a strip, with a line at the play position and a play/pause control for the
 * player it is bound to.
 */
public class VideoThumbListView extends FrameLayout {

    /**
     * Runs on the main thread after the thumbnails are added, even if reading failed and the strip
     * is empty.
     */
    public interface OnReadyListener {
        void onReady();
    }

    private static final int THUMB_COUNT = 10;

    private final LayoutVideoThumeListBinding binding;
    private VideoPlayer player;
    private boolean released;

    public VideoThumbListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutVideoThumeListBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ivControl.setOnClickListener(v -> {
            if (player != null) {
                // Passes the opposite of the current state; the icon then follows isPlaying as
                // read after the call.
                player.play(!player.isPlaying());
                binding.ivControl.setImageResource(player.isPlaying() ? R.mipmap.vbv_icon_play_pause : R.mipmap.vbv_icon_play_play);
            }
        });
    }

    /** Reads the frames of the video off the main thread, shows them, then calls onReady. */
    public void bind(VideoPlayer player, String path, OnReadyListener listener) {
        this.player = player;
        released = false;
        binding.llThumbs.removeAllViews();
        new Thread(() -> {
            List<Bitmap> frames = new ArrayList<>();
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // Milliseconds times 1000 give the microseconds getFrameAtTime takes. A missing
                // duration gives 0, so every frame comes from time 0.
                long durationUs = duration == null ? 0 : Long.parseLong(duration) * 1000;
                for (int i = 0; i < THUMB_COUNT; i++) {
                    // Frame i sits at i tenths of the duration: for 5000 ms that is 0, then 0.5 s,
                    // up to 4.5 s.
                    frames.add(retriever.getFrameAtTime(durationUs * i / THUMB_COUNT, MediaMetadataRetriever.OPTION_CLOSEST_SYNC));
                }
            } catch (RuntimeException e) {
                // frames keeps whatever was read before the failure.
                e.printStackTrace();
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            post(() -> {
                if (released) {
                    return;
                }
                for (Bitmap frame : frames) {
                    ImageView thumb = new ImageView(getContext());
                    thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    thumb.setImageBitmap(frame);
                    binding.llThumbs.addView(thumb, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
                }
                listener.onReady();
            });
        }).start();
    }

    public void setControlVisibility(int visibility) {
        binding.ivControl.setVisibility(visibility);
    }

    /** Moves the line to the play position. */
    public void updateProgress(long currentPosition, long bufferedPosition, long duration) {
        if (duration > 0) {
            int range = binding.llThumbs.getWidth() - binding.vProgress.getWidth();
            // A 500 px strip and a 4 px line give a range of 496, so position 2500 of 5000 puts
            // the line at 248 px. The fraction is capped at 1.
            binding.vProgress.setTranslationX(range * Math.min(1f, (float) currentPosition / duration));
        }
    }

    public void release() {
        released = true;
        player = null;
    }
}
