/*
 * Builds a ConfirmDialog and shows it at once, for callers that keep no reference to it.
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;

/** Shows the app's common dialogs. */
public class DialogUtil {
    public static void showConfirm(Context context, String title, String message, ConfirmDialog.OnConfirmListener listener) {
        new ConfirmDialog(context, title, message, listener).show();
    }
}
