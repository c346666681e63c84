/*
 * Gives code typed access to the five views of the include_change_birthday layout and to a
 * nullable AccountProfileDialogViewModel. Callers get an instance either by inflating the layout
 * or by wrapping a view that was already inflated from it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its component-taking twin, and only
 * those twins reach ViewDataBinding with the layout id. A concrete subclass must implement
 * setViewModel and supply the views through the protected constructor.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileDialogViewModel;
import ph.com.dradenia.user.application.views.custom.CustomTextInputLayout;
import ph.com.dradenia.user.application.views.custom.EditTextWithValidators;

public abstract class IncludeChangeBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditTextWithValidators etBirthday;

  @NonNull
  public final NestedScrollView llBirthDay;

  @NonNull
  public final CustomTextInputLayout tiMonth;

  @NonNull
  public final TextView tvWelcomeMessage;

  /**
   * Backing field for getViewModel; it stays null until setViewModel stores a model.
   */
  @Bindable
  protected AccountProfileDialogViewModel mViewModel;

  /**
   * Each view argument goes to the public final field of the same name, and _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will listen to.
   */
  protected IncludeChangeBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditTextWithValidators etBirthday, NestedScrollView llBirthDay,
      CustomTextInputLayout tiMonth, TextView tvWelcomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etBirthday = etBirthday;
    this.llBirthDay = llBirthDay;
    this.tiMonth = tiMonth;
    this.tvWelcomeMessage = tvWelcomeMessage;
  }

  public abstract void setViewModel(@Nullable AccountProfileDialogViewModel viewModel);

  @Nullable
  public AccountProfileDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root lets the layout's root take its layout parameters from that parent, and
   * attachToRoot true also adds the inflated tree to it.
   */
  @NonNull
  public static IncludeChangeBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChangeBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeChangeBirthdayBinding>inflateInternal(inflater, R.layout.include_change_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChangeBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned tree is not yet part of
    // any view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChangeBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeChangeBirthdayBinding>inflateInternal(inflater, R.layout.include_change_birthday, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_change_birthday rather than inflating a new tree.
   */
  public static IncludeChangeBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChangeBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeChangeBirthdayBinding)bind(component, view, R.layout.include_change_birthday);
  }
}
