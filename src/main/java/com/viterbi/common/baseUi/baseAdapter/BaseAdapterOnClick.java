/*
 * A callback that receives the tapped view, its list position and its item.
 */
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/** Told which item of a list was tapped. */
public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object data);
}
