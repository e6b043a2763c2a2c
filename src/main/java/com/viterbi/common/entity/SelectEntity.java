package com.viterbi.common.entity;

/** One choice of a SelectPopup: the name it shows and the value it stands for. */
public class SelectEntity {
    private final String name;
    private final String value;

    public SelectEntity(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
