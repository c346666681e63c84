/*
 * Declares the typed binding for the dealer promo layout: a public ImageButton and a RecyclerView
 * for the latest promo preview, plus a bindable DealerViewModel slot. The static inflate overloads
 * create include_dealer_promo through inflateInternal, and bind wraps a view already inflated from
 * it. Overloads without a component use DataBindingUtil's default.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.dealer.DealerViewModel;

public abstract class IncludeDealerPromoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivGotoDealerPromos;

  @NonNull
  public final RecyclerView rvLatestPromoPreview;

  /**
   * Protected so a subclass's setViewModel can store it; getViewModel returns it unchanged and may
   * be null.
   */
  @Bindable
  protected DealerViewModel mViewModel;

  protected IncludeDealerPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivGotoDealerPromos, RecyclerView rvLatestPromoPreview) {
    // The subclass supplies the observable field count along with the two views it resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGotoDealerPromos = ivGotoDealerPromos;
    this.rvLatestPromoPreview = rvLatestPromoPreview;
  }

  /**
   * Left abstract, so storing the model and any rebind depend on the subclass.
   */
  public abstract void setViewModel(@Nullable DealerViewModel viewModel);

  @Nullable
  public DealerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeDealerPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDealerPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added.
    return ViewDataBinding.<IncludeDealerPromoBinding>inflateInternal(inflater, R.layout.include_dealer_promo, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDealerPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDealerPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<IncludeDealerPromoBinding>inflateInternal(inflater, R.layout.include_dealer_promo, null, false, component);
  }

  public static IncludeDealerPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDealerPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from include_dealer_promo.
    return (IncludeDealerPromoBinding)bind(component, view, R.layout.include_dealer_promo);
  }
}
