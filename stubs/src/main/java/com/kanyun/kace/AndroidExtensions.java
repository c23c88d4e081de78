// Stand-in for the kace view-accessor runtime (com.kanyun.kace), not served here: the interface the
// app's base Activity/Fragment classes implement, usually by delegating to AndroidExtensionsImpl.
package com.kanyun.kace;

public interface AndroidExtensions extends AndroidExtensionsBase {
}
