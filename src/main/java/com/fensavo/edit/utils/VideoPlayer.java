/*
 * Wraps one ExoPlayer together with a main-thread handler. A listener on the player starts a 100
 * ms polling loop when playback begins and removes it when playback stops. Each tick reports
 * position, buffered position and duration to the registered listener. Callers build it, call
 * initMediaSource, optionally set the listener, and then call play(true); release stops the loop
 * and frees the player.
 */
package com.fensavo.edit.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;

/** A video file played by ExoPlayer, reporting its position while it plays. */
public class VideoPlayer {

    public interface OnProgressUpdateListener {
        void onProgressUpdate(long currentPosition, long bufferedPosition, long duration);

        void onFirstTimeUpdate(long currentPosition, long bufferedPosition);
    }

    /**
     * Ten reports per second while playing.
     */
    private static final long UPDATE_INTERVAL_MS = 100;

    private final SimpleExoPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnProgressUpdateListener listener;
    /**
     * Never set back to true, so onFirstTimeUpdate fires once per VideoPlayer, not once per
     * playback or per file.
     */
    private boolean firstUpdate = true;

    private final Runnable update = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                // With no listener set, a tick reports nothing and firstUpdate stays true for the
                // first tick after a listener is set.
                if (firstUpdate) {
                    firstUpdate = false;
                    listener.onFirstTimeUpdate(player.getCurrentPosition(), player.getBufferedPosition());
                }
                listener.onProgressUpdate(player.getCurrentPosition(), player.getBufferedPosition(), player.getDuration());
            }
            // The loop reposts itself even with no listener. Only onIsPlayingChanged(false) or
            // release removes it.
            handler.postDelayed(this, UPDATE_INTERVAL_MS);
        }
    };

    public VideoPlayer(Context context) {
        player = new SimpleExoPlayer.Builder(context).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Removing pending ticks first keeps a single loop running when the playing state
                // toggles repeatedly.
                handler.removeCallbacks(update);
                if (isPlaying) {
                    handler.post(update);
                }
            }
        });
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    public void initMediaSource(Context context, String path) {
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(path))));
        // Loading starts here, but nothing plays until play(true) sets playWhenReady.
        player.prepare();
    }

    public void setUpdateListener(OnProgressUpdateListener listener) {
        this.listener = listener;
    }

    /** Whether it plays or waits to play (buffering), as play(true) asked. */
    public boolean isPlaying() {
        return player.getPlayWhenReady();
    }

    public void play(boolean play) {
        player.setPlayWhenReady(play);
    }

    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    public void release() {
        // The ticks are removed first, so none of them reads a player that has been released.
        handler.removeCallbacks(update);
        player.release();
    }
}
