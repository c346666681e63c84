/*
 * Holds references to the save-email screen's views and to its SaveEmailViewModel, and offers
 * static inflate and bind factories. The constructor only stores the views that the subclass
 * pulled from the mapped layout. The fields are final, so each binding keeps the same views for
 * its whole life. The factories without a component argument delegate to their deprecated
 * overloads, passing DataBindingUtil's default component. Those overloads inflate or bind
 * R.layout.fragment_save_email.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import ph.com.dradenia.user.application.views.save_email.SaveEmailViewModel;

public abstract class FragmentSaveEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateEmail;

  @NonNull
  public final EditTextWithValidators etEmailAddress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCloseFragment;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llRootContainer;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final CustomTextInputLayout tiEmailAddress;

  /**
   * Written by subclasses through setViewModel and read back by getViewModel.
   */
  @Bindable
  protected SaveEmailViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's slots for observed fields;
   * FragmentSaveEmailBindingImpl passes 0.
   */
  protected FragmentSaveEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateEmail, EditTextWithValidators etEmailAddress, ImageView ivClose,
      LinearLayout llCloseFragment, LinearLayout llEmail, LinearLayout llRootContainer,
      TextView textView6, CustomTextInputLayout tiEmailAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateEmail = btnUpdateEmail;
    this.etEmailAddress = etEmailAddress;
    this.ivClose = ivClose;
    this.llCloseFragment = llCloseFragment;
    this.llEmail = llEmail;
    this.llRootContainer = llRootContainer;
    this.textView6 = textView6;
    this.tiEmailAddress = tiEmailAddress;
  }

  public abstract void setViewModel(@Nullable SaveEmailViewModel viewModel);

  @Nullable
  public SaveEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSaveEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // the layout params.
    return ViewDataBinding.<FragmentSaveEmailBinding>inflateInternal(inflater, R.layout.fragment_save_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the root's layout params from any parent are
    // not applied.
    return ViewDataBinding.<FragmentSaveEmailBinding>inflateInternal(inflater, R.layout.fragment_save_email, null, false, component);
  }

  public static FragmentSaveEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to fragment_save_email, since that layout id selects the
    // binding.
    return (FragmentSaveEmailBinding)bind(component, view, R.layout.fragment_save_email);
  }
}
