/*
 * Keeps only the name given to the constructor; the value argument is not stored anywhere.
 */
package com.viterbi.common.entity;

/**
 * One choice of a SelectPopup. It is made with the name it shows and the value it stands for;
 * the app reads its choices by name only.
 */
public class SelectEntity {
    private final String name;

    public SelectEntity(String name, String value) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
