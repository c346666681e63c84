/*
 * Exposes the fragment_model_details layout as an included white-banner binding, a TabLayout, a
 * header TextView and a ViewPager, together with a ModelDetailsViewModel slot. A concrete subclass
 * supplies the views through the constructor and implements setViewModel, and getViewModel returns
 * the stored value. The static inflate and bind methods are the entry points; those without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.model_details.ModelDetailsViewModel;

public abstract class FragmentModelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeWhiteBannerLayoutBinding banner;

  @NonNull
  public final TabLayout tlModelDetails;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ViewPager vpModelDetails;

  /**
   * Null until setViewModel stores a value; protected so the subclass can write it.
   */
  @Bindable
  protected ModelDetailsViewModel mViewModel;

  /**
   * The subclass passes entries of its mapped view array in this parameter order, after the count
   * of observed fields the base class should track.
   */
  protected FragmentModelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeWhiteBannerLayoutBinding banner, TabLayout tlModelDetails, TextView tvHeader,
      ViewPager vpModelDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tlModelDetails = tlModelDetails;
    this.tvHeader = tvHeader;
    this.vpModelDetails = vpModelDetails;
  }

  public abstract void setViewModel(@Nullable ModelDetailsViewModel viewModel);

  @Nullable
  public ModelDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentModelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModelDetailsBinding>inflateInternal(inflater, R.layout.fragment_model_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return the view detached, without layout params from a parent.
    return ViewDataBinding.<FragmentModelDetailsBinding>inflateInternal(inflater, R.layout.fragment_model_details, null, false, component);
  }

  public static FragmentModelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on a view inflated from fragment_model_details, since that layout id is passed
    // for the lookup.
    return (FragmentModelDetailsBinding)bind(component, view, R.layout.fragment_model_details);
  }
}
