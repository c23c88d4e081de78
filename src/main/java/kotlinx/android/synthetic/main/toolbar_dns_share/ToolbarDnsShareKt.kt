/*
 * Maps the toolbar_dns_share layout's toolbar, its title, and its file and text share views to
 * Activity and Fragment properties. Each view pairs a private inline getter on
 * AndroidExtensionsBase, which calls findViewByIdCached with the id and widget class, with two
 * public properties that cast the receiver and delegate to it.
 */
package kotlinx.android.synthetic.main.toolbar_dns_share

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private inline val AndroidExtensionsBase.`$$toolbar_center`: Toolbar
    get() = findViewByIdCached(this, R.id.toolbar_center, androidx.appcompat.widget.Toolbar::class.java)

/**
 * Throws ClassCastException if this Activity is not an AndroidExtensionsBase. Both public
 * properties of every view in this file depend on that cast.
 */
public val Activity.toolbar_center: Toolbar
    get() = (this as AndroidExtensionsBase).`$$toolbar_center`

public val Fragment.toolbar_center: Toolbar
    get() = (this as AndroidExtensionsBase).`$$toolbar_center`

/**
 * Takes its id from the com.luck.picture.lib R class, while the other views here use the app's R.
 */
private inline val AndroidExtensionsBase.`$$toolbar_title`: TextView
    get() = findViewByIdCached(this, com.luck.picture.lib.R.id.toolbar_title, TextView::class.java)

public val Activity.toolbar_title: TextView
    get() = (this as AndroidExtensionsBase).`$$toolbar_title`

public val Fragment.toolbar_title: TextView
    get() = (this as AndroidExtensionsBase).`$$toolbar_title`

private inline val AndroidExtensionsBase.`$$file_share`: TextView
    get() = findViewByIdCached(this, R.id.file_share, TextView::class.java)

public val Activity.file_share: TextView
    get() = (this as AndroidExtensionsBase).`$$file_share`

public val Fragment.file_share: TextView
    get() = (this as AndroidExtensionsBase).`$$file_share`

private inline val AndroidExtensionsBase.`$$text_share`: TextView
    get() = findViewByIdCached(this, R.id.text_share, TextView::class.java)

public val Activity.text_share: TextView
    get() = (this as AndroidExtensionsBase).`$$text_share`

public val Fragment.text_share: TextView
    get() = (this as AndroidExtensionsBase).`$$text_share`
