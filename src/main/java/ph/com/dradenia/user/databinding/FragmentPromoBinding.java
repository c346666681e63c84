/*
 * Declares the typed view holder for the promo layout. It holds three kinds of member: nested
 * bindings for included layouts (details, to-do, header, footer), ViewStubProxy wrappers for
 * sections that stay stubs until inflated (deal highlights, dealers, further research, similar
 * promos, top agent), and plain or custom views such as the indicator, scroll view and photo
 * pager. The protected constructor receives all thirteen and stores them in final fields, and
 * mViewModel holds the bound PromoViewModel. The static inflate and bind methods load
 * R.layout.fragment_promo through ViewDataBinding, and the overloads without a component fill in
 * DataBindingUtil's default one and delegate.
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
import ph.com.dradenia.user.application.views.custom.CustomViewPagerWrapper;
import ph.com.dradenia.user.application.views.custom.LazyLoadNestedScrollView;
import ph.com.dradenia.user.application.views.promo.PromoViewModel;

public abstract class FragmentPromoBinding extends ViewDataBinding {
  @NonNull
  public final IncludePromoDetailsBinding detailsContent;

  @NonNull
  public final IncludePromoToDoBinding detailsToDo;

  @NonNull
  public final ContentHeaderBackBinding headerContent;

  /**
   * A ViewStubProxy holds the stub until it is inflated, and after that the inflated view and its
   * binding. Check isInflated before using the inflated view, because before that only the stub
   * exists.
   */
  @NonNull
  public final ViewStubProxy llDealHighlights;

  @NonNull
  public final ViewStubProxy llDealers;

  @NonNull
  public final IncludeModelFooterBinding llFooter;

  @NonNull
  public final ViewStubProxy llFurtherResearch;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final ViewStubProxy llSimilarPromos;

  @NonNull
  public final ViewStubProxy llTopAgent;

  @NonNull
  public final LazyLoadNestedScrollView nsvRootScrollView;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final CustomViewPagerWrapper vpCarPromoPhoto;

  /**
   * Written only by the subclass's setViewModel, and getViewModel returns it as stored.
   */
  @Bindable
  protected PromoViewModel mViewModel;

  /**
   * Arguments are matched by position. Swapping two ViewStubProxy or two included-binding
   * arguments would still compile but would attach the wrong sections to these fields.
   */
  protected FragmentPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludePromoDetailsBinding detailsContent, IncludePromoToDoBinding detailsToDo,
      ContentHeaderBackBinding headerContent, ViewStubProxy llDealHighlights,
      ViewStubProxy llDealers, IncludeModelFooterBinding llFooter, ViewStubProxy llFurtherResearch,
      LinearLayout llIndicator, ViewStubProxy llSimilarPromos, ViewStubProxy llTopAgent,
      LazyLoadNestedScrollView nsvRootScrollView, TextView tvIndicator,
      CustomViewPagerWrapper vpCarPromoPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsContent = detailsContent;
    this.detailsToDo = detailsToDo;
    this.headerContent = headerContent;
    this.llDealHighlights = llDealHighlights;
    this.llDealers = llDealers;
    this.llFooter = llFooter;
    this.llFurtherResearch = llFurtherResearch;
    this.llIndicator = llIndicator;
    this.llSimilarPromos = llSimilarPromos;
    this.llTopAgent = llTopAgent;
    this.nsvRootScrollView = nsvRootScrollView;
    this.tvIndicator = tvIndicator;
    this.vpCarPromoPhoto = vpCarPromoPhoto;
  }

  /**
   * This is abstract so that the concrete binding decides whether storing a model schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PromoViewModel viewModel);

  @Nullable
  public PromoViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and no parent layout parameters
    // are applied. The caller must add it to a container.
    return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, null, false, component);
  }

  public static FragmentPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding to this type, so the view must come from fragment_promo.
    return (FragmentPromoBinding)bind(component, view, R.layout.fragment_promo);
  }
}
