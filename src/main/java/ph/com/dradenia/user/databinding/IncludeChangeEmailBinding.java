/*
 * Gives code typed access to the nine views of the include_change_email layout, among them the
 * email input, btnUpdateEmail and the verification views llVerification, ivVerification and
 * tvVerified, along with a nullable AccountProfileDialogViewModel. Instances come from inflating
 * that layout or from wrapping a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking overloads, which alone call
 * into ViewDataBinding with the layout id. Subclasses implement setViewModel and fill the view
 * fields through the protected constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileDialogViewModel;
import ph.com.dradenia.user.application.views.custom.CustomTextInputLayout;
import ph.com.dradenia.user.application.views.custom.EditTextWithValidators;

public abstract class IncludeChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateEmail;

  @NonNull
  public final EditTextWithValidators etEmailAddress;

  @NonNull
  public final AppCompatImageView ivVerification;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llVerification;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final CustomTextInputLayout tiEmailAddress;

  @NonNull
  public final TextView tvVerified;

  @NonNull
  public final TextView tvWelcomeMessage;

  /**
   * Read by getViewModel; null until setViewModel stores a model.
   */
  @Bindable
  protected AccountProfileDialogViewModel mViewModel;

  /**
   * The nine view references are stored unchanged in the matching final fields, and
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected IncludeChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateEmail, EditTextWithValidators etEmailAddress,
      AppCompatImageView ivVerification, LinearLayout llEmail, LinearLayout llVerification,
      TextView textView6, CustomTextInputLayout tiEmailAddress, TextView tvVerified,
      TextView tvWelcomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateEmail = btnUpdateEmail;
    this.etEmailAddress = etEmailAddress;
    this.ivVerification = ivVerification;
    this.llEmail = llEmail;
    this.llVerification = llVerification;
    this.textView6 = textView6;
    this.tiEmailAddress = tiEmailAddress;
    this.tvVerified = tvVerified;
    this.tvWelcomeMessage = tvWelcomeMessage;
  }

  public abstract void setViewModel(@Nullable AccountProfileDialogViewModel viewModel);

  @Nullable
  public AccountProfileDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root supplies the parent against which the layout root's parameters are resolved,
   * and attachToRoot true also adds the tree to root.
   */
  @NonNull
  public static IncludeChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeChangeEmailBinding>inflateInternal(inflater, R.layout.include_change_email, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned tree is not attached to any
   * hierarchy.
   */
  @NonNull
  public static IncludeChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeChangeEmailBinding>inflateInternal(inflater, R.layout.include_change_email, null, false, component);
  }

  /**
   * For a view that was already inflated from include_change_email; no new views are created.
   */
  public static IncludeChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeChangeEmailBinding)bind(component, view, R.layout.include_change_email);
  }
}
