/*
 * Turns each call into a request URL made from ApiConfig's base URL, an endpoint path and the
 * query parameters, and then runs a single blocking POST for it on the io scheduler. post returns
 * a decoded bitmap or throws. request turns either outcome into view calls on the main thread.
 */
package com.prilania.base.ui.jump;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.prilania.base.common.ApiConfig;
import com.viterbi.common.utils.ToastUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Posts the photo file to the image server off the main thread and hands the answer's bitmap to
 * the view on it. A refused request toasts the server's message, a failed connection a network
 * message; either way the loading is hidden.
 */
public class JumpPresenterImpl implements JumpPresenter {
    private final JumpView view;

    public JumpPresenterImpl(JumpView view) {
        this.view = view;
    }

    @Override
    public void repair(String key, String path, int x, int y, int w, int h) {
        // Values are appended through Uri.Builder, which percent-encodes them. For example, x=10,
        // y=20, w=100 and h=50 give "/repair?key=...&x=10&y=20&w=100&h=50".
        request(path, Uri.parse(ApiConfig.getBaseUrl() + "/repair").buildUpon().appendQueryParameter("key", key)
                .appendQueryParameter("x", "" + x).appendQueryParameter("y", "" + y)
                .appendQueryParameter("w", "" + w).appendQueryParameter("h", "" + h).build().toString());
    }

    @Override
    public void process(String key, String path, String type) {
        request(path, Uri.parse(ApiConfig.getBaseUrl() + "/process").buildUpon().appendQueryParameter("key", key)
                .appendQueryParameter("type", type).build().toString());
    }

    private void request(String path, String url) {
        // fromCallable defers the POST until subscription, so the whole network exchange runs on
        // an io thread and never on the caller's thread.
        Single.fromCallable(() -> post(url, path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    view.hideLoading();
                    view.requestSuccess(bitmap);
                }, e -> {
                    view.hideLoading();
                    // An IOException, meaning the connection or the read failed, shows the fixed
                    // network text. Any other error, such as a refusal or an unreadable image
                    // thrown by post, shows its own message.
                    ToastUtil.show(e instanceof IOException ? "网络连接失败,请重试" : e.getMessage());
                });
    }

    private static Bitmap post(String url, String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                // The whole file is read into memory and sent as the raw request body.
                out.write(FileIOUtils.readFile2BytesByStream(path));
            }
            // Only 200 counts as success, so other 2xx codes are treated as a refusal too. The
            // error body becomes the exception message that gets toasted.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException(ConvertUtils.inputStream2String(connection.getErrorStream(), "UTF-8"));
            }
            Bitmap bitmap = BitmapFactory.decodeStream(connection.getInputStream());
            // decodeStream returns null when the response is not a readable image, and this is
            // turned into an error so that it follows the failure path.
            if (bitmap == null) {
                throw new IllegalStateException("处理结果无法读取");
            }
            return bitmap;
        } finally {
            // The connection is released whether post returns a bitmap or throws.
            connection.disconnect();
        }
    }
}
