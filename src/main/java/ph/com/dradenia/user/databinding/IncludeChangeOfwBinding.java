/*
 * Declares the typed view handles and the view-model slot for the include_change_ofw layout, and
 * offers static ways to get an instance. The inflate overloads build the view tree from that
 * layout, and bind wraps a view that is already inflated. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated sibling, which calls
 * ViewDataBinding to build the concrete binding.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileDialogViewModel;

public abstract class IncludeChangeOfwBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llOfw;

  @NonNull
  public final Spinner spIsOFW;

  @NonNull
  public final TextView tvWelcomeMessage;

  /**
   * Filled by the subclass's setViewModel. getViewModel returns it unchanged and gives null until
   * a model is set.
   */
  @Bindable
  protected AccountProfileDialogViewModel mViewModel;

  protected IncludeChangeOfwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, LinearLayout llOfw, Spinner spIsOFW, TextView tvWelcomeMessage) {
    // _localFieldCount is how many observables the subclass may track. The four views arrive
    // already cast from the mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.llOfw = llOfw;
    this.spIsOFW = spIsOFW;
    this.tvWelcomeMessage = tvWelcomeMessage;
  }

  public abstract void setViewModel(@Nullable AccountProfileDialogViewModel viewModel);

  @Nullable
  public AccountProfileDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeChangeOfwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChangeOfwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeChangeOfwBinding>inflateInternal(inflater, R.layout.include_change_ofw, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChangeOfwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChangeOfwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root gets no layout params from a
    // container, and the caller must add it to a parent.
    return ViewDataBinding.<IncludeChangeOfwBinding>inflateInternal(inflater, R.layout.include_change_ofw, null, false, component);
  }

  public static IncludeChangeOfwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChangeOfwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from include_change_ofw.
    return (IncludeChangeOfwBinding)bind(component, view, R.layout.include_change_ofw);
  }
}
