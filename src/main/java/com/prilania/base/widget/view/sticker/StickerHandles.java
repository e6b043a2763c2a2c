/*
 * Holds shared drawing resources for sticker handles: one semi-transparent stroke paint and four
 * icon bitmaps. All are built once in the constructor and returned by getters as the same
 * instances each time, so changing a returned Paint or bitmap affects every caller.
 */
package com.prilania.base.widget.view.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;

import com.cjxjqsy.cjdnj.R;
import com.prilania.base.utils.BitmapUtil;

public class StickerHandles {

    private Bitmap deleteIcon;
    private Bitmap scaleIcon;
    private Bitmap rotateIcon;
    private Bitmap frontIcon;

    private Paint paint;

    public StickerHandles(Context context) {
        initPaint();
        loadIcons(context);
    }

    private void initPaint() {
        paint = new Paint();
        // setAlpha runs after setColor and overrides the colour's full alpha byte, so the stroke
        // is drawn at 100 of 255, about 39 percent opacity; swapping the two calls would make it
        // opaque.
        paint.setColor(0xFF6194E3);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5f);
        paint.setAlpha(100);
    }

    private void loadIcons(Context context) {
        deleteIcon = BitmapUtil.drawable2Bitmap(context, R.mipmap.ic_handle_delete);
        scaleIcon = BitmapUtil.drawable2Bitmap(context, R.mipmap.ic_handle_scale);
        rotateIcon = BitmapUtil.drawable2Bitmap(context, R.mipmap.ic_handle_rotate);
        frontIcon = BitmapUtil.drawable2Bitmap(context, R.mipmap.ic_handle_front);
    }

    public Bitmap getDeleteIcon() {
        return deleteIcon;
    }

    public Paint getPaint() {
        return paint;
    }

    public Bitmap getFrontIcon() {
        return frontIcon;
    }


    public Bitmap getScaleIcon() {
        return scaleIcon;
    }

    public Bitmap getRotateIcon() {
        return rotateIcon;
    }
}
