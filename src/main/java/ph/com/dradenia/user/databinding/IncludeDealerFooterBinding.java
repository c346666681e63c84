/*
 * Declares the typed binding for the dealer footer layout: public references to its message
 * button, divider and car model TextView, a bindable DealerViewModel slot, and static factories.
 * The inflate overloads create include_dealer_footer through inflateInternal, while bind wraps a
 * view already inflated from it; overloads without a component use DataBindingUtil's default.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.dealer.DealerViewModel;

public abstract class IncludeDealerFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMessageDealership;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCarModelName;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel just reads it back.
   */
  @Bindable
  protected DealerViewModel mViewModel;

  protected IncludeDealerFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMessageDealership, View divider, TextView tvCarModelName) {
    // The local field count from the subclass fixes how many observable fields it can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMessageDealership = btnMessageDealership;
    this.divider = divider;
    this.tvCarModelName = tvCarModelName;
  }

  /**
   * The subclass stores the model, flags the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DealerViewModel viewModel);

  @Nullable
  public DealerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeDealerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot false means root only supplies layout parameters and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDealerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDealerFooterBinding>inflateInternal(inflater, R.layout.include_dealer_footer, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDealerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDealerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<IncludeDealerFooterBinding>inflateInternal(inflater, R.layout.include_dealer_footer, null, false, component);
  }

  public static IncludeDealerFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDealerFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from include_dealer_footer.
    return (IncludeDealerFooterBinding)bind(component, view, R.layout.include_dealer_footer);
  }
}
