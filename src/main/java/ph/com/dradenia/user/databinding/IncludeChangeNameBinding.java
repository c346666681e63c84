/*
 * Gives code typed access to the eight views of the include_change_name layout, including the
 * first and last name inputs and btnUpdateName, and holds two nullable bindable strings,
 * mFirstName and mLastName. Unlike the other account-profile includes it carries no view model; a
 * concrete subclass implements setFirstName and setLastName and supplies the views through the
 * protected constructor. Callers obtain an instance by inflating the layout or by wrapping a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and only those call into
 * ViewDataBinding.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomTextInputLayout;
import ph.com.dradenia.user.application.views.custom.EditTextWithValidators;

public abstract class IncludeChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateName;

  @NonNull
  public final EditTextWithValidators etFirstName;

  @NonNull
  public final EditTextWithValidators etLastName;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final CustomTextInputLayout tiFirstName;

  @NonNull
  public final CustomTextInputLayout tiLastName;

  @NonNull
  public final TextView tvWelcomeMessage;

  /**
   * Returned by getFirstName; null until a value is stored through setFirstName.
   */
  @Bindable
  protected String mFirstName;

  /**
   * Returned by getLastName; null until a value is stored through setLastName.
   */
  @Bindable
  protected String mLastName;

  /**
   * Each view argument is stored in the final field of the same name; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected IncludeChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateName, EditTextWithValidators etFirstName, EditTextWithValidators etLastName,
      LinearLayout llName, TextView textView6, CustomTextInputLayout tiFirstName,
      CustomTextInputLayout tiLastName, TextView tvWelcomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateName = btnUpdateName;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.llName = llName;
    this.textView6 = textView6;
    this.tiFirstName = tiFirstName;
    this.tiLastName = tiLastName;
    this.tvWelcomeMessage = tvWelcomeMessage;
  }

  public abstract void setFirstName(@Nullable String firstName);

  @Nullable
  public String getFirstName() {
    return mFirstName;
  }

  public abstract void setLastName(@Nullable String lastName);

  @Nullable
  public String getLastName() {
    return mLastName;
  }

  /**
   * A non-null root lets the layout root resolve its parameters against that parent, and
   * attachToRoot true also adds the tree to it.
   */
  @NonNull
  public static IncludeChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeChangeNameBinding>inflateInternal(inflater, R.layout.include_change_name, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the returned tree is detached.
   */
  @NonNull
  public static IncludeChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeChangeNameBinding>inflateInternal(inflater, R.layout.include_change_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_change_name rather than creating new views.
   */
  public static IncludeChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeChangeNameBinding)bind(component, view, R.layout.include_change_name);
  }
}
