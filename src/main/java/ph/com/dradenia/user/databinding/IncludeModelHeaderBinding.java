/*
 * Base type for the model header layout. It holds the photo pager, the indicator container and the
 * indicator text, plus a ModelViewModel variable. The subclass implements setViewModel, and
 * getViewModel returns whatever that setter stored. The static inflate and bind overloads without
 * a component pass DataBindingUtil's default component to the ones that take it, and all of them
 * use include_model_header.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomViewPagerWrapContent;
import ph.com.dradenia.user.application.views.model.ModelViewModel;

public abstract class IncludeModelHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final CustomViewPagerWrapContent vpCarModelPhoto;

  /**
   * Holds the value from the subclass's setViewModel; null until one is set.
   */
  @Bindable
  protected ModelViewModel mViewModel;

  /**
   * The subclass passes its mapped slots in this order, and each is stored in the field of the
   * same name.
   */
  protected IncludeModelHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout llIndicator, TextView tvIndicator,
                                      CustomViewPagerWrapContent vpCarModelPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIndicator = llIndicator;
    this.tvIndicator = tvIndicator;
    this.vpCarModelPhoto = vpCarModelPhoto;
  }

  public abstract void setViewModel(@Nullable ModelViewModel viewModel);

  @Nullable
  public ModelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeModelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated header.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeModelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads without a parent, and this one, reach inflateInternal with the header
    // layout id.
    return ViewDataBinding.<IncludeModelHeaderBinding>inflateInternal(inflater, R.layout.include_model_header, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeModelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the header must be added to a view hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeModelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeModelHeaderBinding>inflateInternal(inflater, R.layout.include_model_header, null, false, component);
  }

  public static IncludeModelHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeModelHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_model_header layout for this cast to hold.
    return (IncludeModelHeaderBinding)bind(component, view, R.layout.include_model_header);
  }
}
