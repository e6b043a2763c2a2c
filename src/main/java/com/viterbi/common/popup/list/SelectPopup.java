/*
 * Wraps one modal ListPopupWindow that is reused across show calls. Each show installs a fresh
 * adapter over the given list, anchors the window and shows it. A tap dismisses the window and
 * then passes the tapped entity to the callback.
 */
package com.viterbi.common.popup.list;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entity.SelectEntity;

import java.util.List;

/** A drop-down list of SelectEntity choices under an anchor view; the selected one is marked. */
public class SelectPopup {
    private final Activity activity;
    private final ListPopupWindow popup;

    public SelectPopup(Activity activity) {
        this.activity = activity;
        this.popup = new ListPopupWindow(activity);
        popup.setModal(true);
    }

    public void show(View anchor, final List<SelectEntity> list, final SelectEntity selected, final BaseAdapterOnClick onClick) {
        popup.setAdapter(new ArrayAdapter<SelectEntity>(activity, android.R.layout.simple_list_item_1, list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                SelectEntity item = list.get(position);
                view.setText(item.getName());
                // Matching is by name, so a null selected marks nothing, and every entry that
                // shares the selected name is marked.
                boolean isSelected = selected != null && item.getName().equals(selected.getName());
                view.setTextColor(isSelected ? Color.rgb(0xFF, 0x8A, 0x00) : Color.BLACK);
                return view;
            }
        });
        popup.setAnchorView(anchor);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            // Dismissed first, so the callback runs with the list already closed.
            popup.dismiss();
            // The entity comes from list at the tapped position, the same list the adapter shows.
            onClick.baseOnClick(view, position, list.get(position));
        });
        popup.show();
    }
}
