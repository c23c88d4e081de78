/*
 * Holds the search field, the hint text and the game list of activity_select_game, and gives
 * static ways to build the binding. Each inflate form ends in inflateInternal with
 * R.layout.activity_select_game. The short forms fill in DataBindingUtil's default component, and
 * the bind forms wrap a view that is already inflated. With no variables there is no getter or
 * setter, so screens use the three view fields directly.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirevo.network.wandoupod.R;

/**
 * Binding for activity_select_game: the search field, the hint shown once a search ran, and
 * the game list. The layout declares no variables.
 */
public abstract class ActivitySelectGameBinding extends ViewDataBinding {
  @NonNull
  public final EditText editGameSearch;

  @NonNull
  public final RecyclerView gameRecyclerview;

  @NonNull
  public final TextView searchText;

  /**
   * Argument order matches slots 1 to 3 of the subclass's id map: edit_game_search,
   * game_recyclerview, search_text.
   */
  protected ActivitySelectGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editGameSearch, RecyclerView gameRecyclerview, TextView searchText) {
    // The subclass passes 0 here, so no LiveData or observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.editGameSearch = editGameSearch;
    this.gameRecyclerview = gameRecyclerview;
    this.searchText = searchText;
  }

  @NonNull
  public static ActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, and the binding for that root is
    // returned.
    return ViewDataBinding.<ActivitySelectGameBinding>inflateInternal(inflater, R.layout.activity_select_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params on the layout's root element are not applied.
    return ViewDataBinding.<ActivitySelectGameBinding>inflateInternal(inflater, R.layout.activity_select_game, null, false, component);
  }

  public static ActivitySelectGameBinding bind(@NonNull View view) {
    // Uses the default component, so any binding adapters come from DataBindingUtil's default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_select_game: the layout id picks the binding class, which is
   * what makes the cast hold.
   */
  @Deprecated
  public static ActivitySelectGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectGameBinding)bind(component, view, R.layout.activity_select_game);
  }
}
