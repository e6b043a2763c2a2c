// Stand-in for the maker's ad core (com.viterbi.basecore): ad services are not rebuilt here.
// It shows no ad and lets every action run.
package com.viterbi.basecore;

import android.app.Activity;

public class CoreManager {
    public interface OnCheckPassListener {
        void onPass();
    }

    public interface Callback {
        void onComplete();
    }

    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    /** Runs the action: there is no ad to watch first. */
    public void runAfterCheck(Activity activity, OnCheckPassListener listener) {
        listener.onPass();
    }

    /** Runs the action: there is no ad to show first. */
    public void execute(Activity activity, Callback callback) {
        callback.onComplete();
    }
}
