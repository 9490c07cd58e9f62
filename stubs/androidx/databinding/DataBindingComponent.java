// Stand-in for the DataBinding runtime's DataBindingComponent (androidx.databinding:databinding-runtime is not served here): the app declares no binding adapters that need one, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
