/*
 * Declares the OFW layout's country container, radio grid and country spinner along with a
 * bindable isOfw flag, and static factories that inflate or attach include_form_ofw. Factories
 * without a component argument pass the default component to their deprecated twins. Those twins
 * call inflateInternal or bind with this layout id. The concrete subclass implements setIsOfw so
 * that a new value schedules a rebind.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomSpinner;
import ph.com.dradenia.user.application.views.custom.RadioGridGroup;

public abstract class IncludeFormOfwBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCountriesContainer;

  @NonNull
  public final RadioGridGroup rggOfw;

  @NonNull
  public final CustomSpinner spCountries;

  /**
   * Holds the value last passed to setIsOfw; it may be null, which the binding subclass unboxes to
   * false.
   */
  @Bindable
  protected Boolean mIsOfw;

  protected IncludeFormOfwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCountriesContainer, RadioGridGroup rggOfw, CustomSpinner spCountries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountriesContainer = llCountriesContainer;
    this.rggOfw = rggOfw;
    this.spCountries = spCountries;
  }

  public abstract void setIsOfw(@Nullable Boolean isOfw);

  @Nullable
  public Boolean getIsOfw() {
    return mIsOfw;
  }

  @NonNull
  public static IncludeFormOfwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFormOfwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters and becomes the parent of the view only when
    // attachToRoot is true.
    return ViewDataBinding.<IncludeFormOfwBinding>inflateInternal(inflater, R.layout.include_form_ofw, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFormOfwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFormOfwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFormOfwBinding>inflateInternal(inflater, R.layout.include_form_ofw, null, false, component);
  }

  public static IncludeFormOfwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFormOfwBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from
    // include_form_ofw.
    return (IncludeFormOfwBinding)bind(component, view, R.layout.include_form_ofw);
  }
}
