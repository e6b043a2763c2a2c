// Stand-in for com.marvhong.videoeffect's shared config (j.a_2), which no registry serves: the
// filter type chosen for the preview and the export.
package com.marvhong.videoeffect.j;

import com.marvhong.videoeffect.g.b_2;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private volatile b_2 type = b_2.NONE;

    public static a_2 a() {
        return INSTANCE;
    }

    public b_2 b() {
        return type;
    }

    public void c(b_2 type) {
        this.type = type;
    }
}
