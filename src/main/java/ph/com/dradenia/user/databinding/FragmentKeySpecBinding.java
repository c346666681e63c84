/*
 * Holds references to the key-spec screen's RecyclerView and header TextView together with the
 * bindable KeySpecViewModel. The static inflate and bind factories build instances from
 * R.layout.fragment_key_spec. The subclass's setViewModel stores the model and performs the
 * binding.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.key_spec.KeySpecViewModel;

public abstract class FragmentKeySpecBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected KeySpecViewModel mViewModel;

  public final RecyclerView rvKeySpecs;

  public final TextView tvHeader;

  protected FragmentKeySpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvKeySpecs, TextView tvHeader) {
    // _localFieldCount sizes the observable slots in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvKeySpecs = rvKeySpecs;
    this.tvHeader = tvHeader;
  }

  public abstract void setViewModel(@Nullable KeySpecViewModel viewModel);

  @Nullable
  public KeySpecViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKeySpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeySpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeySpecBinding>inflateInternal(inflater, R.layout.fragment_key_spec, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeySpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeySpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKeySpecBinding>inflateInternal(inflater, R.layout.fragment_key_spec, null, false, component);
  }

  @NonNull
  public static FragmentKeySpecBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_key_spec layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeySpecBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKeySpecBinding)bind(component, view, R.layout.fragment_key_spec);
  }
}
