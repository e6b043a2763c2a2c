/*
 * Abstract binding for a layout holding a GlVideoView inside a RelativeLayout, a
 * HorizontalScrollView with a LinearLayout, an ImageView ivPlay and an included
 * LayoutTitleBarBinding. Each is a final field set once, and the subclass applies the bindable
 * click listener to ivPlay.
 */
package com.fensavo.edit.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.marvhong.videoeffect.GlVideoView;
import com.solrodex.sticker.databinding.LayoutTitleBarBinding;

public abstract class VbvActivityFilterBinding extends ViewDataBinding {
    @NonNull
    public final GlVideoView glsurfaceview;

    @NonNull
    public final HorizontalScrollView hsvEffect;

    /**
     * A nested binding, not a view; the included layout's views are reached through its fields.
     */
    @NonNull
    public final LayoutTitleBarBinding includeTitle;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final RelativeLayout layoutSurfaceView;

    @NonNull
    public final LinearLayout llEffectContainer;

    /**
     * Set by the subclass setter and read in its binding pass; null until set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores each argument unchanged; argument order must match the subclass constructor call.
     */
    protected VbvActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       GlVideoView glsurfaceview, HorizontalScrollView hsvEffect,
                                       LayoutTitleBarBinding includeTitle, ImageView ivPlay,
                                       RelativeLayout layoutSurfaceView, LinearLayout llEffectContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glsurfaceview = glsurfaceview;
        this.hsvEffect = hsvEffect;
        this.includeTitle = includeTitle;
        this.ivPlay = ivPlay;
        this.layoutSurfaceView = layoutSurfaceView;
        this.llEffectContainer = llEffectContainer;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
