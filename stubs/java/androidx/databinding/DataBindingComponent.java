// Working replacement of the AndroidX data binding runtime (DataBindingComponent), written for this project.
package androidx.databinding;

/** Holder of instance binding adapters; this app has none, so it is empty. */
public interface DataBindingComponent {
}
