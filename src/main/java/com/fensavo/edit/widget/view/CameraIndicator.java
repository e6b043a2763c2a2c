/*
 * Horizontal strip of text tabs built by setTabs. select marks one tab by giving it the chosen
 * background, and a click on a different tab moves the selection and notifies the listener. The
 * background must be set before setTabs, since select reads it on every call; the selected index
 * is shared between the click handlers and select.
 */
package com.fensavo.edit.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row of worded tabs, one selected at a time; a tap on another tab selects it and reports it. */
public class CameraIndicator extends LinearLayout {

    public interface Tab {
        String getText();
    }

    public interface OnSelectedChangedListener {
        void onSelectedChanged(int index, Tab tab);
    }

    private Drawable selectedBackground;
    private OnSelectedChangedListener listener;
    /**
     * Index of the chosen child view; setTabs resets it to 0.
     */
    private int selected;

    public CameraIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setSelectedTextBackgroundDrawable(Drawable drawable) {
        selectedBackground = drawable;
    }

    public void setOnSelectedChangedListener(OnSelectedChangedListener listener) {
        this.listener = listener;
    }

    public void setTabs(final Tab[] tabs) {
        removeAllViews();
        // 16dp in pixels, truncated to an int; for example, density 2.625 gives 42.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < tabs.length; i++) {
            TextView textView = new TextView(getContext());
            textView.setText(tabs[i].getText());
            textView.setTextColor(0xFFFFFFFF);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(padding, 0, padding, 0);
            final int index = i;
            textView.setOnClickListener(v -> {
                // A tap on the tab that is already chosen does nothing, so the listener hears only
                // real changes.
                if (index != selected) {
                    select(index);
                    if (listener != null) {
                        listener.onSelectedChanged(index, tabs[index]);
                    }
                }
            });
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // The first tab starts out chosen without the listener being called. With an empty array,
        // no child gets the background.
        select(0);
    }

    private void select(int index) {
        selected = index;
        for (int i = 0; i < getChildCount(); i++) {
            // Clears the other tabs' backgrounds, so only one tab shows the selection.
            getChildAt(i).setBackground(i == index ? selectedBackground : null);
        }
    }
}
