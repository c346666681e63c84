/*
 * Base type for the model footer layout. It exposes the layout's button, container, divider and
 * two text views, plus three bindable variables: a name-with-make string, a price-range string and
 * a VariantsViewModel. The getters return the stored fields, and the abstract setters leave it to
 * the subclass whether a change leads to a rebind. The static inflate and bind overloads all reach
 * the version that takes a component, passing DataBindingUtil's default component, and all target
 * include_model_footer.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.variants.VariantsViewModel;

public abstract class IncludeModelFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCompareQuote;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCarModelName;

  @NonNull
  public final TextView tvCarPriceRange;

  @Bindable
  protected String mNameWithMake;

  /**
   * Assigned only through the subclass's setPriceRange.
   */
  @Bindable
  protected String mPriceRange;

  /**
   * Assigned only through the subclass's setViewModel.
   */
  @Bindable
  protected VariantsViewModel mViewModel;

  /**
   * The subclass must pass its mapped slots in this parameter order, since each one is stored in
   * the field of the same name.
   */
  protected IncludeModelFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Button btnCompareQuote, ConstraintLayout constraintLayout,
                                      View divider, TextView tvCarModelName,
                                      TextView tvCarPriceRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompareQuote = btnCompareQuote;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.tvCarModelName = tvCarModelName;
    this.tvCarPriceRange = tvCarPriceRange;
  }

  public abstract void setNameWithMake(@Nullable String nameWithMake);

  @Nullable
  public String getNameWithMake() {
    return mNameWithMake;
  }

  public abstract void setPriceRange(@Nullable String priceRange);

  @Nullable
  public String getPriceRange() {
    return mPriceRange;
  }

  public abstract void setViewModel(@Nullable VariantsViewModel viewModel);

  @Nullable
  public VariantsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeModelFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeModelFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and the binding still
    // refers to the footer's own root.
    return ViewDataBinding.<IncludeModelFooterBinding>inflateInternal(inflater, R.layout.include_model_footer, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeModelFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeModelFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated footer detached and without parent layout params.
    return ViewDataBinding.<IncludeModelFooterBinding>inflateInternal(inflater, R.layout.include_model_footer, null, false, component);
  }

  public static IncludeModelFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeModelFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_model_footer layout for this cast to hold.
    return (IncludeModelFooterBinding)bind(component, view, R.layout.include_model_footer);
  }
}
