/*
 * Abstract binding type for the customer photo stub. It exposes the indicator text and the
 * CustomViewPagerWrapper pager as final fields, and it holds an AgentViewModel in a @Bindable
 * field. Writes to that field go only through the abstract setViewModel, while getViewModel just
 * returns it. Static inflate and bind overloads create or attach the binding by this layout id.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.agent.AgentViewModel;
import ph.com.dradenia.user.application.views.custom.CustomViewPagerWrapper;

/**
 * Binding for include_my_customer_layout, the customer photo gallery stub of the agent page; the
 * fragment attaches the pager adapter and writes the page indicator.
 */
public abstract class IncludeMyCustomerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndicators;

  @NonNull
  public final CustomViewPagerWrapper vpCustomerPhoto;

  @Bindable
  protected AgentViewModel mViewModel;

  protected IncludeMyCustomerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIndicators, CustomViewPagerWrapper vpCustomerPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndicators = tvIndicators;
    this.vpCustomerPhoto = vpCustomerPhoto;
  }

  /**
   * The concrete setter stores the value, marks it dirty and requests a rebind. Assigning
   * mViewModel directly would skip all of that.
   */
  public abstract void setViewModel(@Nullable AgentViewModel viewModel);

  @Nullable
  public AgentViewModel getViewModel() {
    // Returns whatever was last set, which is null before the first setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static IncludeMyCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMyCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMyCustomerLayoutBinding>inflateInternal(inflater, R.layout.include_my_customer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMyCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMyCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the root goes.
    return ViewDataBinding.<IncludeMyCustomerLayoutBinding>inflateInternal(inflater, R.layout.include_my_customer_layout, null, false, component);
  }

  public static IncludeMyCustomerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMyCustomerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_my_customer_layout layout, or the cast fails.
    return (IncludeMyCustomerLayoutBinding)bind(component, view, R.layout.include_my_customer_layout);
  }
}
