package com.mirevo.network.wandoupod.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/** A row of the list, laid out at a fixed size so a test can read and tap it. */
private fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 5000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun RecyclerView.click(position: Int, childId: Int = 0) {
    val row = row(position)
    (if (childId == 0) row else row.findViewById(childId)).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun RecyclerView.text(position: Int, id: Int): String = row(position).findViewById<TextView>(id).text.toString()
