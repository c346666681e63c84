/*
 * Typed access to the views of the fragment_variants_layout layout and to the VariantsViewModel
 * bound to it. Plain views and nested include bindings are set once in the constructor, while the
 * ViewStubProxy fields stand for sections that are inflated later. Every static inflate and bind
 * factory passes R.layout.fragment_variants_layout to ViewDataBinding, using the default
 * DataBindingComponent when the caller gives none. setViewModel is abstract, so storing the model
 * and refreshing views is left to a subclass, and getViewModel reads back mViewModel.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomExpandableListView;
import ph.com.dradenia.user.application.views.custom.CustomViewPagerWrapper;
import ph.com.dradenia.user.application.views.custom.LazyLoadNestedScrollView;
import ph.com.dradenia.user.application.views.variants.VariantsViewModel;

public abstract class FragmentVariantsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludePromoToDoBinding detailsToDo;

  @NonNull
  public final ContentHeaderBackBinding headerContent;

  /**
   * A ViewStubProxy holds a view stub, so its real view and binding exist only after the stub is
   * inflated. Check isInflated before using getRoot or getBinding.
   */
  @NonNull
  public final ViewStubProxy llDealers;

  @NonNull
  public final IncludeModelFooterBinding llFooter;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final ViewStubProxy llLatestPromo;

  @NonNull
  public final ViewStubProxy llSimilarNewCars;

  @NonNull
  public final ViewStubProxy llTopAgent;

  @NonNull
  public final ViewStubProxy llcolorContent;

  @NonNull
  public final LazyLoadNestedScrollView nsvRootScrollView;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVariantName;

  @NonNull
  public final CustomExpandableListView variantsExpandableList;

  @NonNull
  public final CustomViewPagerWrapper vpVariantPhoto;

  @Bindable
  protected VariantsViewModel mViewModel;

  protected FragmentVariantsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludePromoToDoBinding detailsToDo,
      ContentHeaderBackBinding headerContent, ViewStubProxy llDealers,
      IncludeModelFooterBinding llFooter, LinearLayout llIndicator, ViewStubProxy llLatestPromo,
      ViewStubProxy llSimilarNewCars, ViewStubProxy llTopAgent, ViewStubProxy llcolorContent,
      LazyLoadNestedScrollView nsvRootScrollView, TextView tvIndicator, TextView tvPrice,
      TextView tvVariantName, CustomExpandableListView variantsExpandableList,
      CustomViewPagerWrapper vpVariantPhoto) {
    // The super constructor gets the root view and the count of observable local fields that the
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsToDo = detailsToDo;
    this.headerContent = headerContent;
    this.llDealers = llDealers;
    this.llFooter = llFooter;
    this.llIndicator = llIndicator;
    this.llLatestPromo = llLatestPromo;
    this.llSimilarNewCars = llSimilarNewCars;
    this.llTopAgent = llTopAgent;
    this.llcolorContent = llcolorContent;
    this.nsvRootScrollView = nsvRootScrollView;
    this.tvIndicator = tvIndicator;
    this.tvPrice = tvPrice;
    this.tvVariantName = tvVariantName;
    this.variantsExpandableList = variantsExpandableList;
    this.vpVariantPhoto = vpVariantPhoto;
  }

  public abstract void setViewModel(@Nullable VariantsViewModel viewModel);

  @Nullable
  public VariantsViewModel getViewModel() {
    // Returns null if no model has been set yet, or if setViewModel was last called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentVariantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called first.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVariantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With a non-null root and false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentVariantsLayoutBinding>inflateInternal(inflater, R.layout.fragment_variants_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVariantsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVariantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false. The caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<FragmentVariantsLayoutBinding>inflateInternal(inflater, R.layout.fragment_variants_layout, null, false, component);
  }

  public static FragmentVariantsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVariantsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_variants_layout inflation, because the
    // result is cast to this binding type.
    return (FragmentVariantsLayoutBinding)bind(component, view, R.layout.fragment_variants_layout);
  }
}
