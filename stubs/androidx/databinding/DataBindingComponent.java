// Stand-in for androidx.databinding.DataBindingComponent, which no reachable registry serves: the
// component handed through the bindings. This app defines no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
