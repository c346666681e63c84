/*
 * Declares the typed handle for the fragment_message_seller_inquiries layout. It exposes the
 * included empty-state binding, the seller inquiries RecyclerView, its SwipeRefreshLayout and a
 * bindable SellerInquiriesViewModel slot. Every inflate and bind factory resolves the same layout
 * id via ViewDataBinding, and the ones without a component delegate with the default component.
 * The concrete subclass supplies setViewModel, which turns a new model into a rebind of the two
 * visibilities.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.message_seller.SellerInquiriesViewModel;

public abstract class FragmentMessageSellerInquiriesBinding extends ViewDataBinding {
  /**
   * Held as a binding, not a view; its getRoot() view is the one toggled for the empty state.
   */
  @NonNull
  public final IncludeEmptyMessagesItemsBinding llEmptyItems;

  /**
   * A plain view reference; its adapter and items are not set by this layout's expressions.
   */
  @NonNull
  public final RecyclerView rvMsgSellerInquiries;

  /**
   * Only its visibility is bound; refresh listeners and spinner state are not set here.
   */
  @NonNull
  public final SwipeRefreshLayout srMsgSellerInquiries;

  /**
   * Returned by getViewModel and stays null until a model is set.
   */
  @Bindable
  protected SellerInquiriesViewModel mViewModel;

  protected FragmentMessageSellerInquiriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeEmptyMessagesItemsBinding llEmptyItems,
      RecyclerView rvMsgSellerInquiries, SwipeRefreshLayout srMsgSellerInquiries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyItems = llEmptyItems;
    this.rvMsgSellerInquiries = rvMsgSellerInquiries;
    this.srMsgSellerInquiries = srMsgSellerInquiries;
  }

  public abstract void setViewModel(@Nullable SellerInquiriesViewModel viewModel);

  @Nullable
  public SellerInquiriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageSellerInquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, then the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSellerInquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageSellerInquiriesBinding>inflateInternal(inflater, R.layout.fragment_message_seller_inquiries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageSellerInquiriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSellerInquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentMessageSellerInquiriesBinding>inflateInternal(inflater, R.layout.fragment_message_seller_inquiries, null, false, component);
  }

  /**
   * Binds an already inflated view, which must have been built from this layout for the cast to
   * hold.
   */
  public static FragmentMessageSellerInquiriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageSellerInquiriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMessageSellerInquiriesBinding)bind(component, view, R.layout.fragment_message_seller_inquiries);
  }
}
