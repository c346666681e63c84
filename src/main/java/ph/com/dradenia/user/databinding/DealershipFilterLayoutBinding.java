/*
 * Declares the typed view handles for the dealership filter layout, including two nested include
 * bindings, and a bindable view-model slot. Every inflate and bind overload ends in one of two
 * ViewDataBinding calls keyed by R.layout.dealership_filter_layout; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setViewModel and the actual binding logic.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.LazyLoadNestedScrollView;
import ph.com.dradenia.user.application.views.list_dealership.DealershipFilterViewModel;

public abstract class DealershipFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final IncludeFilterBottomContentBinding llBottomContent;

  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final IncludeFilterInputLocationBinding llInputLocation;

  @NonNull
  public final LazyLoadNestedScrollView nsvRootScrollView;

  @NonNull
  public final TextView tvModelName;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected DealershipFilterViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the subclass passes 3.
   */
  protected DealershipFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnClose, IncludeFilterBottomContentBinding llBottomContent,
      LinearLayoutCompat llFilter, IncludeFilterInputLocationBinding llInputLocation,
      LazyLoadNestedScrollView nsvRootScrollView, TextView tvModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnClose = ivBtnClose;
    this.llBottomContent = llBottomContent;
    this.llFilter = llFilter;
    this.llInputLocation = llInputLocation;
    this.nsvRootScrollView = nsvRootScrollView;
    this.tvModelName = tvModelName;
  }

  public abstract void setViewModel(@Nullable DealershipFilterViewModel viewModel);

  @Nullable
  public DealershipFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DealershipFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealershipFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view.
    return ViewDataBinding.<DealershipFilterLayoutBinding>inflateInternal(inflater, R.layout.dealership_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DealershipFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealershipFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates a detached view; the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<DealershipFilterLayoutBinding>inflateInternal(inflater, R.layout.dealership_filter_layout, null, false, component);
  }

  @NonNull
  public static DealershipFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealershipFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dealership_filter_layout hierarchy; the cast assumes the
    // returned binding is of this type.
    return (DealershipFilterLayoutBinding)bind(component, view, R.layout.dealership_filter_layout);
  }
}
