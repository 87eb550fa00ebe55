// Stand-in for the data-binding runtime (androidx.databinding, not served here): the component
// interface that generated bindings pass around. This app declares no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
