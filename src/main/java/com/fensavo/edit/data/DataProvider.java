/*
 * Supplies the video module's fixed menu choices, building a new list of selectable entries on
 * every call.
 */
package com.fensavo.edit.data;

import com.viterbi.common.entity.SelectEntity;

import java.util.ArrayList;
import java.util.List;

/** Fixed choices of the video module's screens. */
public class DataProvider {

    /** The containers a video can be converted to. */
    public static List<SelectEntity> getFormatList() {
        List<SelectEntity> list = new ArrayList<>();
        for (String format : new String[]{"mp4", "mov", "mkv", "flv"}) {
            // Each format string is passed as both constructor arguments, so "mkv" becomes an
            // entry built from "mkv" twice.
            list.add(new SelectEntity(format, format));
        }
        return list;
    }
}
