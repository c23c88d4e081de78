/*
 * Provides Activity and Fragment properties for the toolbar_detail layout's toolbar, its title and
 * the detail_look text view. Each public property casts its receiver to AndroidExtensionsBase and
 * delegates to a private inline getter that calls findViewByIdCached, so Activity and Fragment
 * reads follow the same path.
 */
package kotlinx.android.synthetic.main.toolbar_detail

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * This toolbar_center resolves the same R.id as the one in toolbar_dns_share. The caller's import
 * decides which declaration is used.
 */
private inline val AndroidExtensionsBase.`$$toolbar_center`: Toolbar
    get() = findViewByIdCached(this, R.id.toolbar_center, androidx.appcompat.widget.Toolbar::class.java)

public val Activity.toolbar_center: Toolbar
    get() = (this as AndroidExtensionsBase).`$$toolbar_center`

public val Fragment.toolbar_center: Toolbar
    get() = (this as AndroidExtensionsBase).`$$toolbar_center`

private inline val AndroidExtensionsBase.`$$toolbar_detail_title`: TextView
    get() = findViewByIdCached(this, R.id.toolbar_detail_title, TextView::class.java)

public val Activity.toolbar_detail_title: TextView
    get() = (this as AndroidExtensionsBase).`$$toolbar_detail_title`

public val Fragment.toolbar_detail_title: TextView
    get() = (this as AndroidExtensionsBase).`$$toolbar_detail_title`

private inline val AndroidExtensionsBase.`$$detail_look`: TextView
    get() = findViewByIdCached(this, R.id.detail_look, TextView::class.java)

public val Activity.detail_look: TextView
    get() = (this as AndroidExtensionsBase).`$$detail_look`

public val Fragment.detail_look: TextView
    get() = (this as AndroidExtensionsBase).`$$detail_look`
