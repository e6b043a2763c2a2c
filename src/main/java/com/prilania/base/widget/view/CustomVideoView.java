/*
 * Records the size of the video each time the player is prepared. The wrapper stores the width and
 * height before passing the player on to the caller's listener, so the getters are current inside
 * that callback. Both stay 0 until the first prepare.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

/** A VideoView that keeps the size of the video it has prepared, in pixels. */
public class CustomVideoView extends VideoView {
    private int mVideoWidth;
    private int mVideoHeight;

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        // A null listener is still wrapped, so the size is recorded even when the caller sets
        // none.
        super.setOnPreparedListener(mp -> {
            mVideoWidth = mp.getVideoWidth();
            mVideoHeight = mp.getVideoHeight();
            if (listener != null) {
                listener.onPrepared(mp);
            }
        });
    }

    public int getmVideoWidth() {
        return mVideoWidth;
    }

    public int getmVideoHeight() {
        return mVideoHeight;
    }
}
