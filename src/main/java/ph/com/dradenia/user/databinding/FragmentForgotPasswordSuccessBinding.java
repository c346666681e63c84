/*
 * Gives callers typed access to the views of the screen shown after a password reset request, and
 * holds its view model for a subclass to apply. Instances come from inflate, which builds
 * fragment_forgot_password_success, or from bind, which wraps an existing tree. The overloads
 * without a component argument pass the default one. All view fields are final and are set once in
 * the constructor.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.forgot_password_success.ForgotPasswordSuccessViewModel;

/**
 * Binding for fragment_forgot_password_success: the back-to-login button and the close area.
 */
public abstract class FragmentForgotPasswordSuccessBinding extends ViewDataBinding {
  /**
   * The button whose handling lives with the caller; this binding only exposes the reference.
   */
  @NonNull
  public final Button btnBackToLogin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llCloseFragment;

  /**
   * The container is typed as ConstraintLayout even though its name begins with ll.
   */
  @NonNull
  public final ConstraintLayout llRootContainer;

  @Bindable
  protected ForgotPasswordSuccessViewModel mViewModel;

  /**
   * Assigns the views once; _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentForgotPasswordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBackToLogin, ImageView ivClose, LinearLayout linearLayout,
      LinearLayout llCloseFragment, ConstraintLayout llRootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToLogin = btnBackToLogin;
    this.ivClose = ivClose;
    this.linearLayout = linearLayout;
    this.llCloseFragment = llCloseFragment;
    this.llRootContainer = llRootContainer;
  }

  /**
   * The subclass decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordSuccessViewModel viewModel);

  @Nullable
  public ForgotPasswordSuccessViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the tree is returned unattached.
   */
  @NonNull
  public static FragmentForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both long inflate forms pass this layout's resource id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root has no parent layout params.
    return ViewDataBinding.<FragmentForgotPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_success, null, false, component);
  }

  public static FragmentForgotPasswordSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from fragment_forgot_password_success.
    return (FragmentForgotPasswordSuccessBinding)bind(component, view, R.layout.fragment_forgot_password_success);
  }
}
