/*
 * Plain holder for one filter entry. The image resource, display name and filter key are fixed at
 * construction, while the checked flag can change afterwards.
 */
package com.fensavo.edit.entitys;

/** One entry of the camera's effect strip: its picture, its name, the filter's key, and whether it is chosen. */
public class FilterEntity {
    private final int img;
    private final String name;
    private final String key;
    /**
     * Starts as false and changes only through setChecked.
     */
    private boolean checked;

    public FilterEntity(int img, String name, String key) {
        this.img = img;
        this.name = name;
        this.key = key;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
