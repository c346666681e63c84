/*
 * Declares the typed handle for the fragment_notification layout: public references to its header,
 * swipe-refresh container, recycler view, shimmer view and included empty-state binding, plus a
 * @Bindable NotificationViewModel slot. The static inflate and bind methods resolve the layout
 * through the library, and the concrete subclass passes the mapped views to the protected
 * constructor. setViewModel is left to the subclass, which decides how a new model is applied.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomRecyclerView;
import ph.com.dradenia.user.application.views.notification.NotificationViewModel;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyStateBinding llEmptyItems;

  @NonNull
  public final CustomRecyclerView rvOldNotification;

  @NonNull
  public final View shimmerNotification;

  @NonNull
  public final SwipeRefreshLayout srNotifications;

  @NonNull
  public final TextView tvHeader;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it unchanged, so it is null
   * until one is set.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view arguments
   * arrive already mapped from the inflated layout.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyStateBinding llEmptyItems, CustomRecyclerView rvOldNotification,
      View shimmerNotification, SwipeRefreshLayout srNotifications, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyItems = llEmptyItems;
    this.rvOldNotification = rvOldNotification;
    this.shimmerNotification = shimmerNotification;
    this.srNotifications = srNotifications;
    this.tvHeader = tvHeader;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads taking an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_notification, attaching it to root only when
    // attachToRoot is true, and returns the binding the library creates for it.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no container's layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds when view is the root of a
    // fragment_notification layout.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
