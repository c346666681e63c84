/*
 * Holds typed references to the bottom_dialog_edit_name layout: the close ImageView, a nullable
 * AccountProfileDialogViewModel, and eight bindings of included layouts. The included bindings are
 * changeName, changePhone, changeEmail, changeBirthDay, changeGender, changeCity, changeLoan and
 * changeOfw. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.bottom_dialog_edit_name, and the bind overloads cast the binding made for an existing
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract so a subclass can record the change and rebind, while getViewModel returns what was
 * last stored.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileDialogViewModel;

public abstract class BottomDialogEditNameBinding extends ViewDataBinding {
  /**
   * Each include-typed field is a nested binding, not a view; reach its root through getRoot().
   */
  @NonNull
  public final IncludeChangeBirthdayBinding changeBirthDay;

  /**
   * The field name and type differ: changeCity holds an IncludeChangeAddressBinding.
   */
  @NonNull
  public final IncludeChangeAddressBinding changeCity;

  @NonNull
  public final IncludeChangeEmailBinding changeEmail;

  @NonNull
  public final IncludeChangeGenderBinding changeGender;

  /**
   * changeLoan holds an IncludeHasApproveLoanBinding.
   */
  @NonNull
  public final IncludeHasApproveLoanBinding changeLoan;

  @NonNull
  public final IncludeChangeNameBinding changeName;

  @NonNull
  public final IncludeChangeOfwBinding changeOfw;

  @NonNull
  public final IncludeChangePhoneBinding changePhone;

  @NonNull
  public final ImageView ivBtnClose;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected AccountProfileDialogViewModel mViewModel;

  /**
   * Stores all nine references unchanged; _localFieldCount is supplied by the subclass.
   */
  protected BottomDialogEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeChangeBirthdayBinding changeBirthDay, IncludeChangeAddressBinding changeCity,
      IncludeChangeEmailBinding changeEmail, IncludeChangeGenderBinding changeGender,
      IncludeHasApproveLoanBinding changeLoan, IncludeChangeNameBinding changeName,
      IncludeChangeOfwBinding changeOfw, IncludeChangePhoneBinding changePhone,
      ImageView ivBtnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBirthDay = changeBirthDay;
    this.changeCity = changeCity;
    this.changeEmail = changeEmail;
    this.changeGender = changeGender;
    this.changeLoan = changeLoan;
    this.changeName = changeName;
    this.changeOfw = changeOfw;
    this.changePhone = changePhone;
    this.ivBtnClose = ivBtnClose;
  }

  /**
   * The subclass implements this to store the value and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AccountProfileDialogViewModel viewModel);

  @Nullable
  public AccountProfileDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomDialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<BottomDialogEditNameBinding>inflateInternal(inflater, R.layout.bottom_dialog_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<BottomDialogEditNameBinding>inflateInternal(inflater, R.layout.bottom_dialog_edit_name, null, false, component);
  }

  public static BottomDialogEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a bottom_dialog_edit_name layout, or the cast fails.
    return (BottomDialogEditNameBinding)bind(component, view, R.layout.bottom_dialog_edit_name);
  }
}
