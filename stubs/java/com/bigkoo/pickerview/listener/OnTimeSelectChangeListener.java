// Replaces Android-PickerView (com.bigkoo.pickerview, not served): small working replacement.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
