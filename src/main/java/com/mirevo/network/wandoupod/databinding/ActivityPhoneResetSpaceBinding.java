/*
 * Declares the typed view references and the two bindable variables, vm (ResetAreaPhoneViewModel)
 * and click (ResetAreaPhoneActivity.ProxyClick), for the activity_phone_reset_space layout. It
 * also provides static factories that inflate or bind that layout. Subclasses supply setVm and
 * setClick, while the getters read mVm and mClick directly.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.activity.ResetAreaPhoneActivity;
import com.mirevo.network.wandoupod.ui.viewmodel.ResetAreaPhoneViewModel;

public abstract class ActivityPhoneResetSpaceBinding extends ViewDataBinding {

	@NonNull
	public final TextView countryCode;

	@NonNull
	public final Button loginBtn;

	@NonNull
	public final LinearLayout phoneCodeL;

	@NonNull
	public final EditText phoneCodePhone;

	@NonNull
	public final RelativeLayout relativeLayout6;

	@NonNull
	public final TextView tipText;

	/**
	 * mVm and mClick stay null until a setter stores into them. getVm and getClick return whatever
	 * is stored here, so a setter has to write these fields for the getters to see the value.
	 */
	@Bindable
	protected ResetAreaPhoneViewModel mVm;

	@Bindable
	protected ResetAreaPhoneActivity.ProxyClick mClick;

	/**
	 * _localFieldCount sizes the base class's table of observed local fields, the LiveData slots
	 * the implementation registers.
	 */
	protected ActivityPhoneResetSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView countryCode, Button loginBtn, LinearLayout phoneCodeL, EditText phoneCodePhone,
			RelativeLayout relativeLayout6, TextView tipText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.countryCode = countryCode;
		this.loginBtn = loginBtn;
		this.phoneCodeL = phoneCodeL;
		this.phoneCodePhone = phoneCodePhone;
		this.relativeLayout6 = relativeLayout6;
		this.tipText = tipText;
	}

	public abstract void setVm(@Nullable ResetAreaPhoneViewModel vm);

	@Nullable
	public ResetAreaPhoneViewModel getVm() {
		return mVm;
	}

	public abstract void setClick(@Nullable ResetAreaPhoneActivity.ProxyClick click);

	@Nullable
	public ResetAreaPhoneActivity.ProxyClick getClick() {
		return mClick;
	}

	@NonNull
	public static ActivityPhoneResetSpaceBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default DataBindingComponent. With attachToRoot false, root only supplies
		// layout params and the view is not added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPhoneResetSpaceBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityPhoneResetSpaceBinding>inflateInternal(inflater, R.layout.activity_phone_reset_space, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityPhoneResetSpaceBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and attachToRoot false, so no container layout params are
		// applied.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPhoneResetSpaceBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ActivityPhoneResetSpaceBinding>inflateInternal(inflater, R.layout.activity_phone_reset_space, null, false, component);
	}

	public static ActivityPhoneResetSpaceBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityPhoneResetSpaceBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from activity_phone_reset_space, since that
		// layout id is what the base lookup is given.
		return (ActivityPhoneResetSpaceBinding)bind(component, view, R.layout.activity_phone_reset_space);
	}
}
