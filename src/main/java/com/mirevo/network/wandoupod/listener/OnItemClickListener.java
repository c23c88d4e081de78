/*
 * Callback for RecyclerView item clicks, given the position, clicked view and holder.
 */
package com.mirevo.network.wandoupod.listener;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public interface OnItemClickListener {
    void onItemClick(int position, View view, RecyclerView.ViewHolder vh);
}
