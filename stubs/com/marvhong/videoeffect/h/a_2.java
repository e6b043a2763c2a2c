// Stand-in for com.marvhong.videoeffect's effect strip item (h.a_2), which no registry serves: its
// title and whether it is open.
package com.marvhong.videoeffect.h;

public class a_2 {
    private String title;
    private boolean open;

    public String a() {
        return title;
    }

    public boolean b() {
        return open;
    }

    public void c(boolean open) {
        this.open = open;
    }

    public void d(String title) {
        this.title = title;
    }
}
