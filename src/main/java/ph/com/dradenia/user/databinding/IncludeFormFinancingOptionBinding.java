/*
 * Declares the typed handle for the financing option section: its radio grid, its label TextView
 * and two nullable Boolean variables, isRequired and isLoading. The static inflate and bind
 * methods create an instance for one fixed layout resource, and a subclass supplies the setters
 * that store a value and schedule the view update. Callers read the views straight from the public
 * final fields, which are set once in the constructor.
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
import ph.com.dradenia.user.application.views.custom.RadioGridGroup;

/**
 * Binding for include_form_financing_option, the payment method question (cash or car loan) of the
 * inquiry and quote forms.
 */
public abstract class IncludeFormFinancingOptionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the layout lookup and never reassigned.
   */
  @NonNull
  public final RadioGridGroup rggFinancing;

  @NonNull
  public final TextView tvFinancingOption;

  /**
   * Shows the required label when true and the extra option when false.
   */
  @Bindable
  protected Boolean mIsRequired;

  /**
   * Stored only; no view reads it.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The local field count is passed through untouched; the subclass chooses how many observables
   * it watches.
   */
  protected IncludeFormFinancingOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGridGroup rggFinancing, TextView tvFinancingOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rggFinancing = rggFinancing;
    this.tvFinancingOption = tvFinancingOption;
  }

  /**
   * Abstract so the subclass can also mark its dirty state and request a rebind; assigning the
   * field directly would not update the views.
   */
  public abstract void setIsRequired(@Nullable Boolean isRequired);

  /**
   * Returns null until a value has been set.
   */
  @Nullable
  public Boolean getIsRequired() {
    return mIsRequired;
  }

  /**
   * The subclass supplies the storing and the rebind request, as for isRequired.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static IncludeFormFinancingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFormFinancingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<IncludeFormFinancingOptionBinding>inflateInternal(inflater, R.layout.include_form_financing_option, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFormFinancingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFormFinancingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout params from a parent are not applied.
    return ViewDataBinding.<IncludeFormFinancingOptionBinding>inflateInternal(inflater, R.layout.include_form_financing_option, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static IncludeFormFinancingOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFormFinancingOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_form_financing_option layout, or the cast fails.
    return (IncludeFormFinancingOptionBinding)bind(component, view, R.layout.include_form_financing_option);
  }
}
