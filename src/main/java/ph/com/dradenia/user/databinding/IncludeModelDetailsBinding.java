/*
 * Base type for the model-details layout. It holds that layout's four text views and a
 * ModelViewModel variable, and offers static factories that either inflate the layout or attach to
 * an existing view. Each inflate or bind overload without a component passes DataBindingUtil's
 * default component to the overload that takes one. Every path therefore ends in inflateInternal
 * or bind with include_model_details. The subclass supplies setViewModel and decides how a new
 * view model leads to a rebind.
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
import ph.com.dradenia.user.application.views.model.ModelViewModel;

public abstract class IncludeModelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarModelName;

  @NonNull
  public final TextView tvModelDetails;

  @NonNull
  public final TextView tvModelPrice;

  @NonNull
  public final TextView tvShowMore;

  @Bindable
  protected ModelViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners in.
   */
  protected IncludeModelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView tvCarModelName, TextView tvModelDetails, TextView tvModelPrice,
                                       TextView tvShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarModelName = tvCarModelName;
    this.tvModelDetails = tvModelDetails;
    this.tvModelPrice = tvModelPrice;
    this.tvShowMore = tvShowMore;
  }

  public abstract void setViewModel(@Nullable ModelViewModel viewModel);

  @Nullable
  public ModelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeModelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeModelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeModelDetailsBinding>inflateInternal(inflater, R.layout.include_model_details, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeModelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeModelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<IncludeModelDetailsBinding>inflateInternal(inflater, R.layout.include_model_details, null, false, component);
  }

  public static IncludeModelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeModelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_model_details layout for this cast to hold.
    return (IncludeModelDetailsBinding)bind(component, view, R.layout.include_model_details);
  }
}
