// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding;

/** The component that generated bindings receive; this app registers no binding adapters on it. */
public interface DataBindingComponent {
}
