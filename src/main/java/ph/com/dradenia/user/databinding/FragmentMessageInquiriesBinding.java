/*
 * Declares the typed handle for the fragment_message_inquiries layout. It exposes public fields
 * for the included empty-state binding, the inquiries RecyclerView and its SwipeRefreshLayout,
 * plus a bindable view model slot. Every inflate and bind factory resolves that one layout
 * resource through ViewDataBinding and returns this abstract type. The factories that take no
 * component pass the default component on to the deprecated overloads. setViewModel is left to the
 * concrete subclass, which turns a new model into a rebind, so callers inflate or bind first and
 * then set the model.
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
import ph.com.dradenia.user.application.views.message_inquiries.MessageInquiriesViewModel;

public abstract class FragmentMessageInquiriesBinding extends ViewDataBinding {
  /**
   * Held as a binding rather than a view; its getRoot() view is the one whose visibility the
   * concrete binding drives for the empty state.
   */
  @NonNull
  public final IncludeEmptyMessagesItemsBinding llEmptyItems;

  @NonNull
  public final RecyclerView rvMsgInquiries;

  @NonNull
  public final SwipeRefreshLayout srMsgInquiries;

  /**
   * Read back by getViewModel and null until a model has been set.
   */
  @Bindable
  protected MessageInquiriesViewModel mViewModel;

  protected FragmentMessageInquiriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyMessagesItemsBinding llEmptyItems, RecyclerView rvMsgInquiries,
      SwipeRefreshLayout srMsgInquiries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyItems = llEmptyItems;
    this.rvMsgInquiries = rvMsgInquiries;
    this.srMsgInquiries = srMsgInquiries;
  }

  public abstract void setViewModel(@Nullable MessageInquiriesViewModel viewModel);

  @Nullable
  public MessageInquiriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageInquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageInquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules, so passing a null root leaves the layout
    // unattached.
    return ViewDataBinding.<FragmentMessageInquiriesBinding>inflateInternal(inflater, R.layout.fragment_message_inquiries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageInquiriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageInquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageInquiriesBinding>inflateInternal(inflater, R.layout.fragment_message_inquiries, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMessageInquiriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageInquiriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMessageInquiriesBinding)bind(component, view, R.layout.fragment_message_inquiries);
  }
}
