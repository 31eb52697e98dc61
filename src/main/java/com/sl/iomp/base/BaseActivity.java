/*
 * Gives each screen shared behaviour. Every instance adds itself to a static list in onCreate and
 * leaves it in onDestroy, so exit() can finish the screens still open. After each setContentView,
 * onContentChanged wires any R.id.iv_back view to finish(). The show* helpers switch the layout's
 * MultipleStatusView and do nothing when the layout has none.
 */
package com.sl.iomp.base;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.classic.common.MultipleStatusView;
import com.sl.iomp.R;
import com.sl.iomp.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every screen: the title bar's back button, the status views of R.id.multiple_status_view,
 * toasts, and the list of open screens that exit() closes.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Static and shared by all screens, so it holds Activity references until onDestroy or exit()
     * removes them.
     */
    private static final List<Activity> activities = new ArrayList<>();

    /**
     * Filled per instance from the runtime subclass, so log lines carry the concrete screen's
     * name.
     */
    public String TAG = getClass().getSimpleName();

    public String getTAG() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activities.add(this);
    }

    @Override
    protected void onDestroy() {
        activities.remove(this);
        super.onDestroy();
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // onContentChanged runs after the content view is set, so the back view can be found here.
        // Layouts without iv_back are skipped.
        View back = findViewById(R.id.iv_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }

    public void showToast(String msg) {
        ToastUtil.getInstance().showToast(msg);
    }

    public void showContent() {
        MultipleStatusView view = findViewById(R.id.multiple_status_view);
        if (view != null) view.showContent();
    }

    public void showEmpty() {
        MultipleStatusView view = findViewById(R.id.multiple_status_view);
        if (view != null) view.showEmpty();
    }

    public void showError(Throwable e) {
        Log.e(TAG, "request failed", e);
        MultipleStatusView view = findViewById(R.id.multiple_status_view);
        if (view != null) view.showError();
    }

    /**
     * true: the content is drawn under a transparent status bar.
     */
    public void setStatusBar(boolean transparent) {
        Window window = getWindow();
        if (transparent) {
            // LAYOUT_FULLSCREEN lets the content extend under the status bar, and LAYOUT_STABLE
            // keeps the insets steady. Passing false changes nothing, so it does not undo an
            // earlier true.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Closes every open screen, e.g. before the login screen is shown again.
     */
    public void exit() {
        // The loop walks a copy, so removals made by onDestroy cannot disturb it. clear() then
        // empties the list even for screens whose onDestroy has not run yet.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
