// Replaces Android-PickerView (com.bigkoo.pickerview, not served): small working replacement.
package com.bigkoo.pickerview.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
