// Stand-in for the androidx.databinding runtime (databinding-runtime), which no registry reachable
// here serves: the component handed to bindings; this app defines no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
