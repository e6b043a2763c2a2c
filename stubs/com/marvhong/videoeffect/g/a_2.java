// Stand-in for com.marvhong.videoeffect's filter factory (g.a_2), which no registry serves: a
// type's name and icon, and the ffmpeg filter of the type the shared config holds.
package com.marvhong.videoeffect.g;

public class a_2 {

    public static int a(b_2 type) {
        return type.name;
    }

    public static int b(b_2 type) {
        return type.icon;
    }

    /** The ffmpeg filter of the configured type; empty for NONE. */
    public static String c() {
        return com.marvhong.videoeffect.j.a_2.a().b().filter;
    }
}
