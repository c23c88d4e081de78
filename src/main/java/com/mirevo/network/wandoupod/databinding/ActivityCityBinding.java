/*
 * Exposes four views of the activity_city layout (a dialog text view, a search field, a
 * RecyclerView and a SideBar) and builds the binding by inflating that layout or by binding an
 * existing view. The class declares no bindable variables, so callers only read the final view
 * fields after creation. Non-deprecated factories supply DataBindingUtil's default component and
 * delegate to deprecated ones, which reach the base class with R.layout.activity_city.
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
import com.mirevo.network.wandoupod.city.SideBar;

public abstract class ActivityCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialog;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvPick;

  @NonNull
  public final SideBar side;

  /**
   * The views arrive already located in the inflated layout and are stored unchanged in final
   * fields.
   */
  protected ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialog, EditText etSearch, RecyclerView rvPick, SideBar side) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog = dialog;
    this.etSearch = etSearch;
    this.rvPick = rvPick;
    this.side = side;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated view to root; a non-null root also supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, null, false, component);
  }

  @NonNull
  public static ActivityCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityBinding)bind(component, view, R.layout.activity_city);
  }
}
