/*
 * Full-window, bottom-anchored dialog for editing a string. The (Context, String) constructor
 * builds and shows it at once, prefilled with the text and with the soft keyboard requested
 * visible. Every edit is mirrored into the tvText preview, and tapping tvCommit hands the current
 * text to the TextCommitListener. The listener can be set after construction because it is read
 * only at click time.
 */
package com.prilania.base.widget.view.sticker;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.cjxjqsy.cjdnj.R;

public class TextEditDialog extends Dialog {


    @SuppressLint("PrivateResource")
    public TextEditDialog(Context context, String text) {
        // Window setup, views and show() all run inside this constructor, so the dialog appears as
        // soon as it is created; text must be non-null because setupViews calls text.length().
        super(context, R.style.Base_Theme_AppCompat_Dialog);
        this.text = text;
        setupWindow();
    }

    public TextEditDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private EditText editText;
    private String text;
    private void setupWindow() {
        final Window dialogWindow = getWindow();
        // requestFeature has to come before setContentView, which is why the window is configured
        // before setupViews runs.
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.FILL_PARENT;
        lp.height = WindowManager.LayoutParams.FILL_PARENT;
        dialogWindow.setAttributes(lp);
        setupViews();
        show();
    }

    private void setupViews() {
        setContentView(R.layout.dialog_edit_text);
        final TextView tvText = findViewById(R.id.tvText);
        editText = findViewById(R.id.etText);
        final TextView tvCommit = findViewById(R.id.tvCommit);
        focusInput(editText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvText.setText(s.toString());
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener a commit tap does nothing, and the dialog stays open because
                // dismiss sits inside the null check.
                if (listener != null) {
                    listener.onConfirm(editText.getText().toString());
                    dismiss();
                }
            }
        });
        // The watcher is already attached, so setting the text fires it once and tvText starts
        // with the initial text; the selection then puts the cursor at the end.
        editText.setText(text);
        editText.setSelection(text.length());

    }

    private TextCommitListener listener;

    public void setListener(TextCommitListener listener) {
        this.listener = listener;
    }

    public interface TextCommitListener {
        void onConfirm(String s);
    }

    public void focusInput(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

}
