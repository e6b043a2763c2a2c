// Stand-in for com.frank.ffmpeg (FFmpegAndroid), which no registry serves: a dialog with a title,
// a progress bar and one button, changed through its Builder after create().
package com.frank.ffmpeg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class FFmepgProgressDialog extends Dialog {

    private FFmepgProgressDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private final TextView title;
        private final ProgressBar progressBar;
        private final TextView percent;
        private final Button button;
        private View.OnClickListener onClick;

        public Builder(Context context) {
            this.context = context;
            title = new TextView(context);
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(100);
            percent = new TextView(context);
            button = new Button(context);
            button.setText(android.R.string.cancel);
            button.setOnClickListener(v -> {
                if (onClick != null) {
                    onClick.onClick(v);
                }
            });
            setProgress(0);
        }

        public Builder setTitle(String text) {
            title.setText(text);
            return this;
        }

        public Builder setProgress(int progress) {
            progressBar.setProgress(progress);
            percent.setText(progress + "%");
            return this;
        }

        public Builder setOnClick(View.OnClickListener listener) {
            onClick = listener;
            return this;
        }

        public FFmepgProgressDialog create() {
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            content.setPadding(pad, pad, pad, pad);
            content.addView(title);
            content.addView(progressBar);
            content.addView(percent);
            content.addView(button);
            FFmepgProgressDialog dialog = new FFmepgProgressDialog(context);
            dialog.setContentView(content);
            dialog.setCancelable(false);
            return dialog;
        }
    }
}
