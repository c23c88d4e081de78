// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler normally
// generates into each app and no served artifact contains. The DataBinderMapper methods name it, so
// the singleclick library's mapper needs it here. The app's bindings call no getters on it (they
// use no instance binding adapters), so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
