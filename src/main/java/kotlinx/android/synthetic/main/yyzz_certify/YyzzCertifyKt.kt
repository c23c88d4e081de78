/*
 * Typed accessors for the yyzz_certify layout's views, usable from an Activity or a Fragment. For
 * each view, a private getter on AndroidExtensionsBase calls findViewByIdCached with the receiver,
 * the view's R.id and its widget class. The public Activity and Fragment getters only cast their
 * receiver to AndroidExtensionsBase and delegate to that getter, so the host must implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.yyzz_certify

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * The single lookup path for yyzz_upload passes the receiver as the first argument, along with
 * ConstraintLayout::class.java, so the result is typed as ConstraintLayout.
 */
@JvmName("getYyzz_upload")
private fun AndroidExtensionsBase.getYyzz_upload(): ConstraintLayout =
    findViewByIdCached(this, R.id.yyzz_upload, ConstraintLayout::class.java)

/**
 * The cast throws ClassCastException when this Activity does not implement AndroidExtensionsBase.
 * It shares its JVM name with the Fragment and private versions without a clash because their
 * receiver parameter types differ.
 */
@JvmName("getYyzz_upload")
fun Activity.getYyzz_upload(): ConstraintLayout = (this as AndroidExtensionsBase).getYyzz_upload()

/**
 * The Fragment host is delegated in the same way and must also implement AndroidExtensionsBase.
 */
@JvmName("getYyzz_upload")
fun Fragment.getYyzz_upload(): ConstraintLayout = (this as AndroidExtensionsBase).getYyzz_upload()

@JvmName("getRelativeLayout2")
private fun AndroidExtensionsBase.getRelativeLayout2(): RelativeLayout =
    findViewByIdCached(this, R.id.relativeLayout2, RelativeLayout::class.java)

@JvmName("getRelativeLayout2")
fun Activity.getRelativeLayout2(): RelativeLayout = (this as AndroidExtensionsBase).getRelativeLayout2()

@JvmName("getRelativeLayout2")
fun Fragment.getRelativeLayout2(): RelativeLayout = (this as AndroidExtensionsBase).getRelativeLayout2()

@JvmName("getYyzz_show_image")
private fun AndroidExtensionsBase.getYyzz_show_image(): ImageView =
    findViewByIdCached(this, R.id.yyzz_show_image, ImageView::class.java)

@JvmName("getYyzz_show_image")
fun Activity.getYyzz_show_image(): ImageView = (this as AndroidExtensionsBase).getYyzz_show_image()

@JvmName("getYyzz_show_image")
fun Fragment.getYyzz_show_image(): ImageView = (this as AndroidExtensionsBase).getYyzz_show_image()

@JvmName("getTextView15")
private fun AndroidExtensionsBase.getTextView15(): TextView =
    findViewByIdCached(this, R.id.textView15, TextView::class.java)

@JvmName("getTextView15")
fun Activity.getTextView15(): TextView = (this as AndroidExtensionsBase).getTextView15()

@JvmName("getTextView15")
fun Fragment.getTextView15(): TextView = (this as AndroidExtensionsBase).getTextView15()

@JvmName("getTextView16")
private fun AndroidExtensionsBase.getTextView16(): TextView =
    findViewByIdCached(this, R.id.textView16, TextView::class.java)

@JvmName("getTextView16")
fun Activity.getTextView16(): TextView = (this as AndroidExtensionsBase).getTextView16()

@JvmName("getTextView16")
fun Fragment.getTextView16(): TextView = (this as AndroidExtensionsBase).getTextView16()

/**
 * Like the other views, upload_btn_image has a private lookup plus Activity and Fragment wrappers;
 * a new view needs all three.
 */
@JvmName("getUpload_btn_image")
private fun AndroidExtensionsBase.getUpload_btn_image(): Button =
    findViewByIdCached(this, R.id.upload_btn_image, Button::class.java)

@JvmName("getUpload_btn_image")
fun Activity.getUpload_btn_image(): Button = (this as AndroidExtensionsBase).getUpload_btn_image()

@JvmName("getUpload_btn_image")
fun Fragment.getUpload_btn_image(): Button = (this as AndroidExtensionsBase).getUpload_btn_image()
