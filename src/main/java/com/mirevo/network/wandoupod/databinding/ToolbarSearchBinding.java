/*
 * Binds the toolbar_search layout: a Toolbar root holding two ImageViews and an EditText. The
 * inflate methods build the tree and pass its root to bind, which looks up search_cancel,
 * search_search and search_tool_text in that order, then casts the root to Toolbar for
 * toolbarSearch. The binding is built only when all three children exist; otherwise a
 * NullPointerException names the first missing ID.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevo.network.wandoupod.R;

public final class ToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView searchCancel;

  @NonNull
  public final ImageView searchSearch;

  @NonNull
  public final EditText searchToolText;

  /**
   * Same Toolbar as rootView.
   */
  @NonNull
  public final Toolbar toolbarSearch;

  private ToolbarSearchBinding(@NonNull Toolbar rootView, @NonNull ImageView searchCancel,
      @NonNull ImageView searchSearch, @NonNull EditText searchToolText,
      @NonNull Toolbar toolbarSearch) {
    this.rootView = rootView;
    this.searchCancel = searchCancel;
    this.searchSearch = searchSearch;
    this.searchToolText = searchToolText;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; the optional attach follows.
    View root = inflater.inflate(R.layout.toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a break reports the right view.
    int id;
    missingId: {
      id = R.id.search_cancel;
      ImageView searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.search_search;
      ImageView searchSearch = ViewBindings.findChildViewById(rootView, id);
      if (searchSearch == null) {
        break missingId;
      }

      id = R.id.search_tool_text;
      EditText searchToolText = ViewBindings.findChildViewById(rootView, id);
      if (searchToolText == null) {
        break missingId;
      }

      // Cast last here, after all lookups; a non-Toolbar root throws ClassCastException only once
      // the three children were found.
      Toolbar toolbarSearch = (Toolbar) rootView;

      return new ToolbarSearchBinding((Toolbar) rootView, searchCancel, searchSearch,
          searchToolText, toolbarSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
