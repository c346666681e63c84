/*
 * Wraps the views of the fragment_model layout so callers get typed references instead of looking
 * views up by id. The constructor receives every view, stub proxy and nested include binding once
 * and keeps each in a final field, with a concrete subclass supplying them after it maps the
 * inflated tree. Callers get an instance from the static inflate or bind methods, then pass a
 * ModelViewModel to setViewModel, and getViewModel returns whatever was last stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.LazyLoadNestedScrollView;
import ph.com.dradenia.user.application.views.model.ModelViewModel;

public abstract class FragmentModelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCompareQuote;

  /**
   * Several page sections, such as this one, are ViewStubProxy fields. The proxy exists at once,
   * but the view it stands for is created only when its stub is inflated, so code must inflate it,
   * or check that it has been, before reaching inside.
   */
  @NonNull
  public final ViewStubProxy colorContent;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Fields typed as another binding class hold the binding of an included layout, which gives
   * typed access to that layout's own views.
   */
  @NonNull
  public final IncludeModelDetailsBinding detailsContent;

  @NonNull
  public final View divider;

  @NonNull
  public final ContentHeaderBackBinding headerContent;

  @NonNull
  public final IncludeModelHeaderBinding headerDetailsContent;

  @NonNull
  public final ViewStubProxy llDealers;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ViewStubProxy llLatestPromo;

  @NonNull
  public final ViewStubProxy llReviewHeader;

  @NonNull
  public final ViewStubProxy llSimilarNewCars;

  @NonNull
  public final IncludeModelMoreDetailsBinding moreDetailsContent;

  @NonNull
  public final LazyLoadNestedScrollView nsvModelPage;

  @NonNull
  public final ViewStubProxy promoToDoContent;

  @NonNull
  public final ViewStubProxy prosConsContent;

  @NonNull
  public final ViewStubProxy topAgent;

  @NonNull
  public final TextView tvCarModelName;

  @NonNull
  public final TextView tvCarPriceRange;

  @NonNull
  public final ViewStubProxy variantContent;

  /**
   * Protected so the subclass's setViewModel can store it, and null until a value is set, so
   * getViewModel can return null.
   */
  @Bindable
  protected ModelViewModel mViewModel;

  /**
   * The subclass passes its views in this parameter order, after the count of observed fields for
   * the base class. Swapping two parameters of the same type, such as the ViewStubProxy ones,
   * would still compile but bind the wrong view.
   */
  protected FragmentModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCompareQuote, ViewStubProxy colorContent, ConstraintLayout constraintLayout,
      IncludeModelDetailsBinding detailsContent, View divider,
      ContentHeaderBackBinding headerContent, IncludeModelHeaderBinding headerDetailsContent,
      ViewStubProxy llDealers, LinearLayout llHeader, ViewStubProxy llLatestPromo,
      ViewStubProxy llReviewHeader, ViewStubProxy llSimilarNewCars,
      IncludeModelMoreDetailsBinding moreDetailsContent, LazyLoadNestedScrollView nsvModelPage,
      ViewStubProxy promoToDoContent, ViewStubProxy prosConsContent, ViewStubProxy topAgent,
      TextView tvCarModelName, TextView tvCarPriceRange, ViewStubProxy variantContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompareQuote = btnCompareQuote;
    this.colorContent = colorContent;
    this.constraintLayout = constraintLayout;
    this.detailsContent = detailsContent;
    this.divider = divider;
    this.headerContent = headerContent;
    this.headerDetailsContent = headerDetailsContent;
    this.llDealers = llDealers;
    this.llHeader = llHeader;
    this.llLatestPromo = llLatestPromo;
    this.llReviewHeader = llReviewHeader;
    this.llSimilarNewCars = llSimilarNewCars;
    this.moreDetailsContent = moreDetailsContent;
    this.nsvModelPage = nsvModelPage;
    this.promoToDoContent = promoToDoContent;
    this.prosConsContent = prosConsContent;
    this.topAgent = topAgent;
    this.tvCarModelName = tvCarModelName;
    this.tvCarPriceRange = tvCarPriceRange;
    this.variantContent = variantContent;
  }

  /**
   * Left abstract so the concrete binding decides how storing a view model affects its pending
   * bindings.
   */
  public abstract void setViewModel(@Nullable ModelViewModel viewModel);

  @Nullable
  public ModelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form, which
    // inflates fragment_model and adds it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModelBinding>inflateInternal(inflater, R.layout.fragment_model, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the caller must
    // attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModelBinding>inflateInternal(inflater, R.layout.fragment_model, null, false, component);
  }

  public static FragmentModelBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_model; the cast assumes the view came from that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentModelBinding)bind(component, view, R.layout.fragment_model);
  }
}
