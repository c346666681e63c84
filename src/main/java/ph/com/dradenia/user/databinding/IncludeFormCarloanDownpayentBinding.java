/*
 * Declares the car loan down payment question's views, a RadioGridGroup and an error TextView, as
 * final public fields. It also declares two nullable Boolean variables whose values the subclass
 * stores and, for isRequired, applies. Setters are abstract, so the subclass decides which dirty
 * bits and rebinds each one triggers. Getters return the stored object unchanged, including null.
 * The static factories inflate or bind the include_form_carloan_downpayent layout. Overloads
 * without a component use DataBindingUtil's default and forward to the deprecated ones.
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
 * Binding for include_form_carloan_downpayent, the car loan down payment question of the inquiry
 * and quote forms.
 */
public abstract class IncludeFormCarloanDownpayentBinding extends ViewDataBinding {
  @NonNull
  public final RadioGridGroup rggLoanDownPayment;

  @NonNull
  public final TextView tvErrorSpiel;

  /**
   * Shows the required label; a null value counts as false.
   */
  @Bindable
  protected Boolean mIsRequired;

  /**
   * True when the form was opened from a dealer or agent page; stored only, no view reads it.
   */
  @Bindable
  protected Boolean mIsDealerOrAgent;

  /**
   * The superclass gets _localFieldCount observed fields; the subclass passes 0, since both
   * variables are plain Booleans.
   */
  protected IncludeFormCarloanDownpayentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGridGroup rggLoanDownPayment, TextView tvErrorSpiel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rggLoanDownPayment = rggLoanDownPayment;
    this.tvErrorSpiel = tvErrorSpiel;
  }

  /**
   * Implementations must store the value in mIsRequired, because getIsRequired reads only that
   * field.
   */
  public abstract void setIsRequired(@Nullable Boolean isRequired);

  @Nullable
  public Boolean getIsRequired() {
    // Returns the stored object, null included, rather than an unboxed value.
    return mIsRequired;
  }

  /**
   * Implementations must store the value in mIsDealerOrAgent, because the getter reads that field.
   */
  public abstract void setIsDealerOrAgent(@Nullable Boolean isDealerOrAgent);

  @Nullable
  public Boolean getIsDealerOrAgent() {
    // Returns the field as stored; null is returned as null.
    return mIsDealerOrAgent;
  }

  @NonNull
  public static IncludeFormCarloanDownpayentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFormCarloanDownpayentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. When it is false, root only lends
    // layout parameters.
    return ViewDataBinding.<IncludeFormCarloanDownpayentBinding>inflateInternal(inflater, R.layout.include_form_carloan_downpayent, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFormCarloanDownpayentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFormCarloanDownpayentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is detached; the caller adds it and sets the variables
    // afterwards.
    return ViewDataBinding.<IncludeFormCarloanDownpayentBinding>inflateInternal(inflater, R.layout.include_form_carloan_downpayent, null, false, component);
  }

  public static IncludeFormCarloanDownpayentBinding bind(@NonNull View view) {
    // Fills in the default component before the deprecated overload casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFormCarloanDownpayentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_form_carloan_downpayent layout, or the cast fails.
    return (IncludeFormCarloanDownpayentBinding)bind(component, view, R.layout.include_form_carloan_downpayent);
  }
}
