// Stand-in for com.marvhong.videoeffect's FilterModel, an effect strip item, which no registry
// serves: its name and whether it is checked (open).
package com.marvhong.videoeffect.model;

public class FilterModel {
    private String name;
    private boolean checked;

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setName(String name) {
        this.name = name;
    }
}
