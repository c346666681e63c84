/*
 * Exposes the views of the archived message inquiry layout as typed final fields: an empty-state
 * include, a RecyclerView and the SwipeRefreshLayout that wraps the list. It also holds the view
 * model the layout reads. Instances come from the static inflate or bind methods, which all use
 * the same layout resource. The concrete subclass fills the fields through the protected
 * constructor and implements setViewModel.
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
import ph.com.dradenia.user.application.views.archive_message_inquiry.ArchiveInquiryListViewModel;

public abstract class FragmentArchiveMessageInquiryBinding extends ViewDataBinding {
  /**
   * This is the binding of the included empty-state layout, not a View; the subclass toggles its
   * visibility through its root view.
   */
  @NonNull
  public final IncludeEmptyMessagesItemsBinding llEmptyItems;

  @NonNull
  public final RecyclerView rvMsgArchive;

  /**
   * The subclass shows or hides this view, not the RecyclerView directly, to swap between the list
   * and the empty state.
   */
  @NonNull
  public final SwipeRefreshLayout srMsgInquiries;

  /**
   * Written by the subclass's setViewModel and read as is by getViewModel, so it is null until a
   * view model is set.
   */
  @Bindable
  protected ArchiveInquiryListViewModel mViewModel;

  /**
   * The shown subclass passes 3 observable slots: two for view-model booleans and one for the
   * include.
   */
  protected FragmentArchiveMessageInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeEmptyMessagesItemsBinding llEmptyItems,
      RecyclerView rvMsgArchive, SwipeRefreshLayout srMsgInquiries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyItems = llEmptyItems;
    this.rvMsgArchive = rvMsgArchive;
    this.srMsgInquiries = srMsgInquiries;
  }

  public abstract void setViewModel(@Nullable ArchiveInquiryListViewModel viewModel);

  @Nullable
  public ArchiveInquiryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArchiveMessageInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root argument supplies layout parameters, and attachToRoot decides whether the new view is
   * also added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentArchiveMessageInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArchiveMessageInquiryBinding>inflateInternal(inflater, R.layout.fragment_archive_message_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArchiveMessageInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchiveMessageInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArchiveMessageInquiryBinding>inflateInternal(inflater, R.layout.fragment_archive_message_inquiry, null, false, component);
  }

  public static FragmentArchiveMessageInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArchiveMessageInquiryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_archive_message_inquiry.
    return (FragmentArchiveMessageInquiryBinding)bind(component, view, R.layout.fragment_archive_message_inquiry);
  }
}
