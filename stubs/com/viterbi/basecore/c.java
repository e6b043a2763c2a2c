// Stand-in for the maker's ad core (com.viterbi.basecore): ad services are not rebuilt here.
// Its banner and interstitial calls show nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class c {
    private static final c INSTANCE = new c();

    public static c c() {
        return INSTANCE;
    }

    /** Would show a banner in the container: no ad here. */
    public void k(Activity activity, ViewGroup container) {
    }

    /** Would show an interstitial: no ad here. */
    public void j(Activity activity) {
    }
}
