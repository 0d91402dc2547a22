// Stand-in for androidx.databinding (databinding-runtime is not served): the component passed through bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
