/*
 * Declares the two server calls. Each one posts the file at path together with key, and the view
 * receives the resulting bitmap.
 */
package com.prilania.base.ui.jump;

import com.viterbi.common.base.BasePresenter;

/** Sends a photo to the image server: to repair a marked area, or to process it by type. */
public interface JumpPresenter extends BasePresenter {
    void repair(String key, String path, int x, int y, int w, int h);

    void process(String key, String path, String type);
}
