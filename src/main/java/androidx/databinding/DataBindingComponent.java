package androidx.databinding;

/**
 * The app's binding component. It declares a getter for each binding adapter that is an instance
 * method. The app's adapters (ext/DataBindExtKt.kt, ext/CustomBindAdapter.kt) are all static, so
 * it has no methods. databinding-runtime references this type but does not ship it: the app
 * provides it.
 */
public interface DataBindingComponent {
}
