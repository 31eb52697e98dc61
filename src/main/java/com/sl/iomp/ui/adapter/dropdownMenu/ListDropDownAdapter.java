package com.sl.iomp.ui.adapter.dropdownMenu;

import android.content.Context;

import com.sl.iomp.ui.adapter.StateAdapter;

import java.util.List;

/**
 * The rows of a DropDownMenu list: the same rows as StateAdapter's.
 */
public class ListDropDownAdapter extends StateAdapter {

    public ListDropDownAdapter(Context context, List<String> list) {
        super(context, list);
    }

    public void setList(List<String> list) {
        setData(list);
    }
}
