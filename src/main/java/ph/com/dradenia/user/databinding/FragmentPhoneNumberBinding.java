/*
 * Declares the typed handle for the fragment_phone_number layout: the included change-phone
 * binding, the close ImageView and a @Bindable PhoneNumberViewModel slot. The inflate and bind
 * factories resolve R.layout.fragment_phone_number through the library. The concrete subclass
 * supplies the mapped views to the protected constructor and implements setViewModel.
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
import ph.com.dradenia.user.application.views.phone_number.PhoneNumberViewModel;

public abstract class FragmentPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final IncludeChangePhoneBinding changePhone;

  @NonNull
  public final ImageView ivBtnClose;

  /**
   * Null until set through the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected PhoneNumberViewModel mViewModel;

  /**
   * _localFieldCount is the subclass's count of observable slots; the two views arrive already
   * mapped.
   */
  protected FragmentPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeChangePhoneBinding changePhone, ImageView ivBtnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhone = changePhone;
    this.ivBtnClose = ivBtnClose;
  }

  public abstract void setViewModel(@Nullable PhoneNumberViewModel viewModel);

  @Nullable
  public PhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads with an explicit component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_phone_number, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no container's layout params apply.
    return ViewDataBinding.<FragmentPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_phone_number, null, false, component);
  }

  @NonNull
  public static FragmentPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a fragment_phone_number layout.
    return (FragmentPhoneNumberBinding)bind(component, view, R.layout.fragment_phone_number);
  }
}
