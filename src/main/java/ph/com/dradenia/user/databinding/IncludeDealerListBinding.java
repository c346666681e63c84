/*
 * Declares the typed binding for the dealer list layout: references to its more-dealers button,
 * RecyclerView and header TextView, plus four bindable values. The values are dealerTitle,
 * isDealerAvailable, title and isLoading, held in protected fields that the subclass's setters
 * fill. The static inflate and bind overloads create or wrap include_dealer_list, using
 * DataBindingUtil's default component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

public abstract class IncludeDealerListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMoreDealer;

  @NonNull
  public final RecyclerView rvModelDealer;

  @NonNull
  public final TextView tvDealerHeader;

  /**
   * Nullable boxed types let callers pass null; the concrete binding turns a null Boolean into
   * false and a null title into a default header.
   */
  @Bindable
  protected String mDealerTitle;

  @Bindable
  protected Boolean mIsDealerAvailable;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsLoading;

  protected IncludeDealerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMoreDealer, RecyclerView rvModelDealer, TextView tvDealerHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreDealer = btnMoreDealer;
    this.rvModelDealer = rvModelDealer;
    this.tvDealerHeader = tvDealerHeader;
  }

  /**
   * In the concrete binding this only stores the value, with no dirty flag or rebind, unlike the
   * other three setters.
   */
  public abstract void setDealerTitle(@Nullable String dealerTitle);

  public abstract void setIsDealerAvailable(@Nullable Boolean isDealerAvailable);

  public abstract void setTitle(@Nullable String title);

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @Nullable
  public String getDealerTitle() {
    return mDealerTitle;
  }

  @Nullable
  public Boolean getIsDealerAvailable() {
    return mIsDealerAvailable;
  }

  @NonNull
  public static IncludeDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDealerListBinding>inflateInternal(inflater, R.layout.include_dealer_list, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDealerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root view.
    return ViewDataBinding.<IncludeDealerListBinding>inflateInternal(inflater, R.layout.include_dealer_list, null, false, component);
  }

  public static IncludeDealerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDealerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from include_dealer_list.
    return (IncludeDealerListBinding)bind(component, view, R.layout.include_dealer_list);
  }
}
