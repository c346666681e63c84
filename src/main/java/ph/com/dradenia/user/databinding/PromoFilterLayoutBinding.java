/*
 * Declares the typed view holder for the promo filter layout. It holds nine final references
 * (close button, scroll view, filter container, model-name text and five included section
 * bindings) plus a nullable view model. Subclasses supply setViewModel. The static inflate and
 * bind methods create or attach an instance for layout promo_filter_layout, and the overloads
 * without a component delegate to deprecated ones using the default component.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.LazyLoadNestedScrollView;
import ph.com.dradenia.user.application.views.search_promo.SearchPromoViewModel;

public abstract class PromoFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final IncludeFilterBodyTypeBinding llBodyType;

  @NonNull
  public final IncludeFilterBottomContentBinding llBottomContent;

  @NonNull
  public final IncludeFilterCarModelBinding llCarModel;

  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final IncludeFilterInputLocationBinding llInputLocation;

  @NonNull
  public final IncludeFilterPromoTypeBinding llPromoType;

  @NonNull
  public final LazyLoadNestedScrollView nsvRootScrollView;

  @NonNull
  public final TextView tvModelName;

  /**
   * Set through the subclass's setViewModel and null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SearchPromoViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of observed fields
   * from it; each view argument is stored as given.
   */
  protected PromoFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnClose, IncludeFilterBodyTypeBinding llBodyType,
      IncludeFilterBottomContentBinding llBottomContent, IncludeFilterCarModelBinding llCarModel,
      LinearLayoutCompat llFilter, IncludeFilterInputLocationBinding llInputLocation,
      IncludeFilterPromoTypeBinding llPromoType, LazyLoadNestedScrollView nsvRootScrollView,
      TextView tvModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnClose = ivBtnClose;
    this.llBodyType = llBodyType;
    this.llBottomContent = llBottomContent;
    this.llCarModel = llCarModel;
    this.llFilter = llFilter;
    this.llInputLocation = llInputLocation;
    this.llPromoType = llPromoType;
    this.nsvRootScrollView = nsvRootScrollView;
    this.tvModelName = tvModelName;
  }

  /**
   * Implementations store the model in mViewModel, the same field getViewModel below reads.
   */
  public abstract void setViewModel(@Nullable SearchPromoViewModel viewModel);

  @Nullable
  public SearchPromoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PromoFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
    // view is not added to root, but root still supplies its layout parameters.
    return ViewDataBinding.<PromoFilterLayoutBinding>inflateInternal(inflater, R.layout.promo_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PromoFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<PromoFilterLayoutBinding>inflateInternal(inflater, R.layout.promo_filter_layout, null, false, component);
  }

  public static PromoFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by promo_filter_layout, and the cast holds only for views of that layout.
    return (PromoFilterLayoutBinding)bind(component, view, R.layout.promo_filter_layout);
  }
}
