/*
 * Gives any View getters for the country picker's search field and country list, resolved by id
 * through KaceViewUtils rather than through the AndroidExtensionsBase lookup.
 */
package kotlinx.android.synthetic.main.dialog_country_picker.view

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.et_search: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_search, EditText::class.java)
val View.rv_country: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_country, RecyclerView::class.java)
