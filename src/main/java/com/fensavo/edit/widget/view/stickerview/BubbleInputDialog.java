/*
 * Builds, in code, a padded row of a text field and a confirm button. The caller passes the
 * bubble, whose text fills the field, and a callback. Pressing the button hands both the bubble
 * and the typed text to the callback and closes the dialog, so the callback is what applies the
 * change.
 */
package com.fensavo.edit.widget.view.stickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/** Edits a bubble's text: the field starts with it, and the button hands the new text to the callback. */
public class BubbleInputDialog extends Dialog {

    public interface CompleteCallBack {
        void onComplete(View bubbleTextView, String text);
    }

    private final EditText editText;
    private BubbleTextView bubbleTextView;
    private CompleteCallBack completeCallBack;

    public BubbleInputDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        // 12 dp in pixels, for example 24 px at density 2.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        editText = new EditText(context);
        layout.addView(editText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button done = new Button(context);
        done.setText(android.R.string.ok);
        // The callback must be set before the button is pressed, since it is called without a
        // check.
        done.setOnClickListener(v -> {
            completeCallBack.onComplete(bubbleTextView, editText.getText().toString());
            dismiss();
        });
        layout.addView(done);
        setContentView(layout);
    }

    public void setBubbleTextView(BubbleTextView bubbleTextView) {
        this.bubbleTextView = bubbleTextView;
        editText.setText(bubbleTextView.text);
        // Puts the caret after the existing text.
        editText.setSelection(editText.length());
    }

    public void setCompleteCallBack(CompleteCallBack completeCallBack) {
        this.completeCallBack = completeCallBack;
    }
}
