/*
 * Declares the typed view fields and the view-model slot for the archived seller messages layout,
 * plus static factories that inflate or bind it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and that call builds the concrete
 * binding. The overloads without a component pass DataBindingUtil's default one. A subclass
 * supplies setViewModel, which must store the model in mViewModel for getViewModel to return it.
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
import ph.com.dradenia.user.application.views.archive_message_seller.ArchiveSellerListViewModel;

/**
 * Binding for fragment_archive_message_seller: the archived seller threads list in its swipe
 * layout and the empty-messages include.
 */
public abstract class FragmentArchiveMessageSellerBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout; the subclass shows or hides its root view.
   */
  @NonNull
  public final IncludeEmptyMessagesItemsBinding llEmptyItems;

  @NonNull
  public final RecyclerView rvMsgSellerArchive;

  /**
   * The swipe layout that wraps the list; the subclass sets the visibility of this wrapper, not of
   * the list itself.
   */
  @NonNull
  public final SwipeRefreshLayout srMsgInquiries;

  @Bindable
  protected ArchiveSellerListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables this binding may watch.
   */
  protected FragmentArchiveMessageSellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeEmptyMessagesItemsBinding llEmptyItems,
      RecyclerView rvMsgSellerArchive, SwipeRefreshLayout srMsgInquiries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyItems = llEmptyItems;
    this.rvMsgSellerArchive = rvMsgSellerArchive;
    this.srMsgInquiries = srMsgInquiries;
  }

  public abstract void setViewModel(@Nullable ArchiveSellerListViewModel viewModel);

  @Nullable
  public ArchiveSellerListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with a null root and false it is
   * returned detached.
   */
  @NonNull
  public static FragmentArchiveMessageSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchiveMessageSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArchiveMessageSellerBinding>inflateInternal(inflater, R.layout.fragment_archive_message_seller, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArchiveMessageSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchiveMessageSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArchiveMessageSellerBinding>inflateInternal(inflater, R.layout.fragment_archive_message_seller, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from fragment_archive_message_seller.
   */
  public static FragmentArchiveMessageSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArchiveMessageSellerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArchiveMessageSellerBinding)bind(component, view, R.layout.fragment_archive_message_seller);
  }
}
