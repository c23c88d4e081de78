/*
 * Exposes the province layout's back control and city list to activities and fragments. It uses
 * the same private inline AndroidExtensionsBase getter, plus cast-based Activity and Fragment
 * wrappers, as the other layout files.
 */
package kotlinx.android.synthetic.main.activity_province

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * view_back is typed as plain View, so callers get only View members unless they cast it.
 */
private inline val AndroidExtensionsBase.`view_back`: View
  get() = this.`findViewByIdCached`(this, R.id.`view_back`, View::class.java)

public val Activity.`view_back`: View
  get() = (this as AndroidExtensionsBase).`view_back`

public val Fragment.`view_back`: View
  get() = (this as AndroidExtensionsBase).`view_back`

private inline val AndroidExtensionsBase.`city_recycler`: RecyclerView
  get() = this.`findViewByIdCached`(this, R.id.`city_recycler`, RecyclerView::class.java)

public val Activity.`city_recycler`: RecyclerView
  get() = (this as AndroidExtensionsBase).`city_recycler`

public val Fragment.`city_recycler`: RecyclerView
  get() = (this as AndroidExtensionsBase).`city_recycler`
