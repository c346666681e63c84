/*
 * Declares the typed handle for the side menu account header: two guest buttons, a photo ImageView
 * and two LinearLayouts, held as public final fields, plus a nullable MenuViewModel variable. A
 * subclass implements setViewModel so that setting the model also schedules a refresh of the
 * views. The static inflate and bind methods build or wrap a view tree for the fixed
 * include_header_menu_account layout and return it as this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.menu_profile.MenuViewModel;

/**
 * Binding for include_header_menu_account, the account header of the side menu: log in and sign up
 * for guests, the profile photo and verification badge for a signed-in user.
 */
public abstract class IncludeHeaderMenuAccountBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; callers hook their click handling here.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSignUp;

  /**
   * Exposed so callers can load the user's image into it themselves; no binding in the layout
   * fills it.
   */
  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llUserPhoto;

  @NonNull
  public final LinearLayout llVerification;

  /**
   * Null until setViewModel is called; the subclass reads it during each bind pass.
   */
  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * The order of the view parameters is fixed, and the subclass must pass its views in the same
   * order.
   */
  protected IncludeHeaderMenuAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, Button btnSignUp, ImageView ivUserPhoto,
      LinearLayout llUserPhoto, LinearLayout llVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.ivUserPhoto = ivUserPhoto;
    this.llUserPhoto = llUserPhoto;
    this.llVerification = llVerification;
  }

  /**
   * Abstract so the subclass can mark its dirty state and request a rebind along with storing the
   * model.
   */
  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  /**
   * Returns the last model set, or null if none has been set.
   */
  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeHeaderMenuAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderMenuAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated header is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<IncludeHeaderMenuAccountBinding>inflateInternal(inflater, R.layout.include_header_menu_account, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHeaderMenuAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the header with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderMenuAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the caller must add the returned root itself.
    return ViewDataBinding.<IncludeHeaderMenuAccountBinding>inflateInternal(inflater, R.layout.include_header_menu_account, null, false, component);
  }

  public static IncludeHeaderMenuAccountBinding bind(@NonNull View view) {
    // Wraps an already inflated header view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeaderMenuAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_header_menu_account layout, or the cast fails.
    return (IncludeHeaderMenuAccountBinding)bind(component, view, R.layout.include_header_menu_account);
  }
}
