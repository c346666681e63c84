/*
 * Declares the typed base for the message-create fragment's binding: public final references to
 * its views and to the bindings of its included layouts, the view model slot, and static ways to
 * obtain the binding. inflate builds a new view tree from fragment_message_create, while bind
 * attaches to a tree that already exists. The overloads without a component pass DataBindingUtil's
 * default component on. setViewModel is left abstract for the implementing subclass.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomRecyclerView;
import ph.com.dradenia.user.application.views.message_create.MessageCreateViewModel;

public abstract class FragmentMessageCreateBinding extends ViewDataBinding {
  /**
   * Fields typed as bindings, such as banner, belong to included layouts; fields typed as widgets,
   * such as llBottomContainer, are the views themselves.
   */
  @NonNull
  public final IncludeMessageBannerLayoutBinding banner;

  @NonNull
  public final RowMessageAgentHeadBinding llAgentDetails;

  @NonNull
  public final IncludeMessageBottomArchivedViewBinding llBottomArchiveContent;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final IncludeMessageBottomContentBinding llBottomContent;

  @NonNull
  public final IncludeMessageCreateHeaderLayoutBinding llCarDetails;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CustomRecyclerView rvMsgThread;

  @NonNull
  public final SwipeRefreshLayout srMsgThread;

  @Bindable
  protected MessageCreateViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observed objects it tracks by slot; the
   * implementation passes 9.
   */
  protected FragmentMessageCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMessageBannerLayoutBinding banner, RowMessageAgentHeadBinding llAgentDetails,
      IncludeMessageBottomArchivedViewBinding llBottomArchiveContent,
      LinearLayout llBottomContainer, IncludeMessageBottomContentBinding llBottomContent,
      IncludeMessageCreateHeaderLayoutBinding llCarDetails, NestedScrollView nestedScrollView,
      CustomRecyclerView rvMsgThread, SwipeRefreshLayout srMsgThread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llAgentDetails = llAgentDetails;
    this.llBottomArchiveContent = llBottomArchiveContent;
    this.llBottomContainer = llBottomContainer;
    this.llBottomContent = llBottomContent;
    this.llCarDetails = llCarDetails;
    this.nestedScrollView = nestedScrollView;
    this.rvMsgThread = rvMsgThread;
    this.srMsgThread = srMsgThread;
  }

  public abstract void setViewModel(@Nullable MessageCreateViewModel viewModel);

  @Nullable
  public MessageCreateViewModel getViewModel() {
    // Returns the last view model set, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_message_create under root; with attachToRoot false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<FragmentMessageCreateBinding>inflateInternal(inflater, R.layout.fragment_message_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentMessageCreateBinding>inflateInternal(inflater, R.layout.fragment_message_create, null, false, component);
  }

  @NonNull
  public static FragmentMessageCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes the view came from
    // fragment_message_create.
    return (FragmentMessageCreateBinding)bind(component, view, R.layout.fragment_message_create);
  }
}
