/*
 * Declares the binding for the password requirement layout: one LinearLayout plus four nullable
 * Boolean variables, one per password rule. Each variable has a plain getter here and an abstract
 * setter, so storing a value and scheduling a rebind are left to the subclass. The inflate and
 * bind overloads come in pairs. The forms without a component look up DataBindingUtil's default
 * component and delegate to the deprecated forms, which pass the layout id to ViewDataBinding.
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

public abstract class IncludePasswordRequirementContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPasswordValidation;

  /**
   * These four backing fields stay null until their setters run, and the getters return them as
   * stored, null included.
   */
  @Bindable
  protected Boolean mIsValidCharLong;

  @Bindable
  protected Boolean mAtLeastOneUpperChar;

  @Bindable
  protected Boolean mAtLeastOneLowerChar;

  @Bindable
  protected Boolean mAtLeastOneNumberOrSPLChar;

  protected IncludePasswordRequirementContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPasswordValidation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPasswordValidation = llPasswordValidation;
  }

  /**
   * An implementation must write mIsValidCharLong and request a rebind, since the getter only
   * reads that field; the other three setters follow the same contract for their fields.
   */
  public abstract void setIsValidCharLong(@Nullable Boolean isValidCharLong);

  @Nullable
  public Boolean getIsValidCharLong() {
    return mIsValidCharLong;
  }

  public abstract void setAtLeastOneUpperChar(@Nullable Boolean atLeastOneUpperChar);

  @Nullable
  public Boolean getAtLeastOneUpperChar() {
    return mAtLeastOneUpperChar;
  }

  public abstract void setAtLeastOneLowerChar(@Nullable Boolean atLeastOneLowerChar);

  @Nullable
  public Boolean getAtLeastOneLowerChar() {
    return mAtLeastOneLowerChar;
  }

  public abstract void setAtLeastOneNumberOrSPLChar(@Nullable Boolean atLeastOneNumberOrSPLChar);

  @Nullable
  public Boolean getAtLeastOneNumberOrSPLChar() {
    return mAtLeastOneNumberOrSPLChar;
  }

  /**
   * root and attachToRoot reach the inflater unchanged; only the component is filled in here.
   */
  @NonNull
  public static IncludePasswordRequirementContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePasswordRequirementContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePasswordRequirementContainerBinding>inflateInternal(inflater, R.layout.include_password_requirement_container, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the root view in a
   * hierarchy itself.
   */
  @NonNull
  public static IncludePasswordRequirementContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePasswordRequirementContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludePasswordRequirementContainerBinding>inflateInternal(inflater, R.layout.include_password_requirement_container, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from include_password_requirement_container
   * instead of creating new views.
   */
  public static IncludePasswordRequirementContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePasswordRequirementContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (IncludePasswordRequirementContainerBinding)bind(component, view, R.layout.include_password_requirement_container);
  }
}
