/*
 * Gives code typed access to the six views of the include_change_gender layout, among them the
 * CustomSpinner spGender and btnSave, together with a nullable AccountProfileDialogViewModel. An
 * instance comes either from inflating the layout or from wrapping a view already inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking overloads, which are the only ones that call ViewDataBinding with the layout
 * id. A subclass implements setViewModel and hands the views to the protected constructor.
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
import ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileDialogViewModel;
import ph.com.dradenia.user.application.views.custom.CustomSpinner;
import ph.com.dradenia.user.application.views.custom.CustomTextInputLayout;

public abstract class IncludeChangeGenderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final CustomSpinner spGender;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final CustomTextInputLayout tiFirstName;

  @NonNull
  public final TextView tvWelcomeMessage;

  /**
   * Returned by getViewModel; null until setViewModel stores a model.
   */
  @Bindable
  protected AccountProfileDialogViewModel mViewModel;

  /**
   * Copies each view argument into the final field of the same name; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected IncludeChangeGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, LinearLayout llGender, CustomSpinner spGender, TextView textView6,
      CustomTextInputLayout tiFirstName, TextView tvWelcomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.llGender = llGender;
    this.spGender = spGender;
    this.textView6 = textView6;
    this.tiFirstName = tiFirstName;
    this.tvWelcomeMessage = tvWelcomeMessage;
  }

  public abstract void setViewModel(@Nullable AccountProfileDialogViewModel viewModel);

  @Nullable
  public AccountProfileDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root, the layout root's parameters are resolved against that parent, and
   * attachToRoot true also adds the tree to it.
   */
  @NonNull
  public static IncludeChangeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChangeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeChangeGenderBinding>inflateInternal(inflater, R.layout.include_change_gender, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, giving a detached tree.
   */
  @NonNull
  public static IncludeChangeGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChangeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeChangeGenderBinding>inflateInternal(inflater, R.layout.include_change_gender, null, false, component);
  }

  /**
   * Wraps views already inflated from include_change_gender instead of creating new ones.
   */
  public static IncludeChangeGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChangeGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeChangeGenderBinding)bind(component, view, R.layout.include_change_gender);
  }
}
