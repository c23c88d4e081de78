/*
 * Gives Activity and Fragment typed access to the toolbar_center2 layout's toolbar, its title and
 * two device text views. Each view has one private inline getter on AndroidExtensionsBase that
 * calls findViewByIdCached with its id and widget class. It also has two public properties that
 * cast the receiver to AndroidExtensionsBase and reuse that getter, so both entry points share one
 * lookup path.
 */
package kotlinx.android.synthetic.main.toolbar_center2

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private inline val AndroidExtensionsBase.`$$toolbar_center2`: Toolbar
    get() = findViewByIdCached(this, R.id.toolbar_center2, androidx.appcompat.widget.Toolbar::class.java)

/**
 * The as-cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. Every Fragment property in this file has the same precondition.
 */
public val Activity.toolbar_center2: Toolbar
    get() = (this as AndroidExtensionsBase).`$$toolbar_center2`

public val Fragment.toolbar_center2: Toolbar
    get() = (this as AndroidExtensionsBase).`$$toolbar_center2`

private inline val AndroidExtensionsBase.`$$toolbar_title2`: TextView
    get() = findViewByIdCached(this, R.id.toolbar_title2, TextView::class.java)

public val Activity.toolbar_title2: TextView
    get() = (this as AndroidExtensionsBase).`$$toolbar_title2`

public val Fragment.toolbar_title2: TextView
    get() = (this as AndroidExtensionsBase).`$$toolbar_title2`

private inline val AndroidExtensionsBase.`$$device_number`: TextView
    get() = findViewByIdCached(this, R.id.device_number, TextView::class.java)

public val Activity.device_number: TextView
    get() = (this as AndroidExtensionsBase).`$$device_number`

public val Fragment.device_number: TextView
    get() = (this as AndroidExtensionsBase).`$$device_number`

private inline val AndroidExtensionsBase.`$$device_all`: TextView
    get() = findViewByIdCached(this, R.id.device_all, TextView::class.java)

public val Activity.device_all: TextView
    get() = (this as AndroidExtensionsBase).`$$device_all`

public val Fragment.device_all: TextView
    get() = (this as AndroidExtensionsBase).`$$device_all`
