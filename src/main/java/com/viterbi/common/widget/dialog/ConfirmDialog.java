/*
 * Wraps an AlertDialog whose OK calls the listener's confirm and whose Cancel, or cancelling with
 * back, calls its cancel. The dialog is built once in the constructor and shown on demand.
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

/** A dialog that asks the user to confirm or cancel an action. */
public class ConfirmDialog {
    public interface OnConfirmListener {
        void confirm();

        void cancel();
    }

    private final AlertDialog dialog;

    public ConfirmDialog(Context context, String title, String message, final OnConfirmListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.confirm())
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.cancel())
                .setOnCancelListener(d -> listener.cancel());
        // An empty title leaves the dialog without a header.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        // The dialog is only created here; the caller decides when show runs.
        dialog = builder.create();
    }

    public void show() {
        dialog.show();
    }
}
