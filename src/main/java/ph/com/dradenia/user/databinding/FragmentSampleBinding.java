/*
 * Gives typed access to the fragment_sample layout: one TextView field, a bindable
 * SampleViewModel, and static factories that inflate or bind the layout. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins. Those twins call
 * inflateInternal, or the base bind, with R.layout.fragment_sample.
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

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.sample.SampleViewModel;

public abstract class FragmentSampleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccountName;

  /**
   * A subclass stores the model here in setViewModel, and getViewModel returns it unchanged.
   */
  @Bindable
  protected SampleViewModel mViewModel;

  protected FragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountName = tvAccountName;
  }

  public abstract void setViewModel(@Nullable SampleViewModel viewModel);

  @Nullable
  public SampleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSampleBinding>inflateInternal(inflater, R.layout.fragment_sample, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the layout is inflated standalone and not
    // added to any view group.
    return ViewDataBinding.<FragmentSampleBinding>inflateInternal(inflater, R.layout.fragment_sample, null, false, component);
  }

  public static FragmentSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view before the cast.
    return (FragmentSampleBinding)bind(component, view, R.layout.fragment_sample);
  }
}
