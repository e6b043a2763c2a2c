// Stand-in for com.marvhong.videoeffect.GlVideoView, which no registry serves: a plain view in
// place of the GL preview; it hands over a SurfaceTexture for the player once it is on screen.
package com.marvhong.videoeffect;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.View;

public class GlVideoView extends View {

    public interface SurfaceTextureListener {
        void onSurfaceTexture(SurfaceTexture surfaceTexture);
    }

    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Gives the listener the texture the video is drawn into, once the view is attached. */
    public void init(SurfaceTextureListener listener) {
        post(() -> listener.onSurfaceTexture(new SurfaceTexture(0)));
    }

    /** A plain view draws no frames: the filter shows in the file the composer writes. */
    public void setFilter(String filter) {
    }
}
