/*
 * Exposes the search field and country list of the country picker dialog as properties of an
 * Activity or Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads a
 * private inline property, which asks findViewByIdCached for the id and the expected class.
 */
package kotlinx.android.synthetic.main.dialog_country_picker

import android.app.Activity
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private inline val AndroidExtensionsBase.et_search: EditText
    get() {
        return findViewByIdCached(this, R.id.et_search, EditText::class.java)
    }
/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase; the
 * Fragment getters have the same precondition.
 */
val Activity.et_search: EditText
    get() {
        return (this as AndroidExtensionsBase).et_search
    }
val Fragment.et_search: EditText
    get() {
        return (this as AndroidExtensionsBase).et_search
    }
private inline val AndroidExtensionsBase.rv_country: RecyclerView
    get() {
        return findViewByIdCached(this, R.id.rv_country, RecyclerView::class.java)
    }
val Activity.rv_country: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).rv_country
    }
val Fragment.rv_country: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).rv_country
    }
