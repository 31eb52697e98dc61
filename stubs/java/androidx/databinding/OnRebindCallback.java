// Working replacement of the AndroidX data binding runtime (OnRebindCallback), written for this project.
package androidx.databinding;

/** Told before and after a binding executes; onPreBind returning false cancels that pass. */
public abstract class OnRebindCallback<T extends ViewDataBinding> {
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
