/*
 * Declares the three callbacks a jump screen receives: a loaded bitmap, loading finished, and
 * connectivity changes.
 */
package com.prilania.base.ui.jump;

import android.graphics.Bitmap;

/** A screen that JumpPresenter hands the image server's answers to. */
public interface JumpView {
    void requestSuccess(Bitmap bitmap);

    void hideLoading();

    void networkstateChange(boolean connect);
}
