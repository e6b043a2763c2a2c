/*
 * A bare View subclass whose only constructor forwards context and layout attributes to View; it
 * draws nothing itself.
 */
package com.selmenix.edit.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A view of the photo module's screens; the bindings that hold it call no members of it. */
public class MixtureAvatarView extends View {
    public MixtureAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
