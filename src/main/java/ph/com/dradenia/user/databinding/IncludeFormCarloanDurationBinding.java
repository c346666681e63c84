/*
 * Declares the car loan duration question's views, a RadioGridGroup and an error TextView, as
 * final public fields. It also declares a nullable Boolean isRequired that the subclass stores.
 * The setter is abstract, so how a change reaches the views is left to the subclass. The getter
 * returns the stored object without unboxing. The static factories inflate or bind the
 * include_form_carloan_duration layout. Overloads without a component use DataBindingUtil's
 * default and forward to the deprecated ones, which call ViewDataBinding with the layout id. The
 * inflater-only inflate returns a detached tree for the caller to attach.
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
 * Binding for include_form_carloan_duration, the car loan duration question of the inquiry and
 * quote forms.
 */
public abstract class IncludeFormCarloanDurationBinding extends ViewDataBinding {
  @NonNull
  public final RadioGridGroup rggLoadDuration;

  @NonNull
  public final TextView tvErrorSpiel;

  /**
   * Shows the required label; a null value counts as false.
   */
  @Bindable
  protected Boolean mIsRequired;

  /**
   * _localFieldCount tells the superclass how many observed fields to track; isRequired is a plain
   * Boolean, not one of them.
   */
  protected IncludeFormCarloanDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGridGroup rggLoadDuration, TextView tvErrorSpiel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rggLoadDuration = rggLoadDuration;
    this.tvErrorSpiel = tvErrorSpiel;
  }

  /**
   * Implementations must store the value in mIsRequired, because getIsRequired reads only that
   * field.
   */
  public abstract void setIsRequired(@Nullable Boolean isRequired);

  @Nullable
  public Boolean getIsRequired() {
    // Returns the object as stored, so an unset value comes back as null.
    return mIsRequired;
  }

  @NonNull
  public static IncludeFormCarloanDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFormCarloanDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<IncludeFormCarloanDurationBinding>inflateInternal(inflater, R.layout.include_form_carloan_duration, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFormCarloanDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFormCarloanDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root is returned detached, without parent layout parameters.
    return ViewDataBinding.<IncludeFormCarloanDurationBinding>inflateInternal(inflater, R.layout.include_form_carloan_duration, null, false, component);
  }

  public static IncludeFormCarloanDurationBinding bind(@NonNull View view) {
    // Adds the default component, then the deprecated overload casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFormCarloanDurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_form_carloan_duration layout, or the cast fails.
    return (IncludeFormCarloanDurationBinding)bind(component, view, R.layout.include_form_carloan_duration);
  }
}
