/*
 * Builds the list of filter choices by pairing each cameraview Filters value, in declaration
 * order, with a name from a string array and a picture. It also turns a stored key back into a
 * fresh Filter.
 */
package com.fensavo.edit.helper;

import android.content.Context;

import com.fensavo.edit.R;
import com.fensavo.edit.entitys.FilterEntity;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;

import java.util.ArrayList;
import java.util.List;

/** The camera's filters: one entry per cameraview filter, keyed by its name, the first being none. */
public class FilterHelper {

    public static List<FilterEntity> getFilterList(Context context) {
        // The name array is read by the same index as Filters.values(). It therefore needs at
        // least as many entries as there are filters, or names[i] throws
        // ArrayIndexOutOfBoundsException.
        String[] names = context.getResources().getStringArray(R.array.vbv_filter_names);
        Filters[] filters = Filters.values();
        List<FilterEntity> list = new ArrayList<>();
        for (int i = 0; i < filters.length; i++) {
            // vbv_aa_filter_01 to _22 are contiguous, one picture per filter.
            list.add(new FilterEntity(R.mipmap.vbv_aa_filter_01 + i, names[i], filters[i].name()));
        }
        return list;
    }

    public static Filter getFilter(String key) {
        // key must be the name of a Filters constant, as getFilterList stores it; any other string
        // makes valueOf throw IllegalArgumentException. Each call returns a new Filter instance.
        return Filters.valueOf(key).newInstance();
    }
}
