/*
 * Declares the view fields and factory methods for the agent head row, and leaves setViewModel to
 * a concrete subclass. Callers get an instance in one of two ways: by inflating the layout through
 * an inflate overload, or by attaching to a root that is already inflated with bind. Both paths go
 * through ViewDataBinding, which picks the binding for the layout ID and returns it as this type.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.message_create.MessageCreateViewModel;

/**
 * Binding for row_message_agent_head, the agent or seller row at the top of a message thread; the
 * fragment fills every view.
 */
public abstract class RowMessageAgentHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgentPhoto;

  @NonNull
  public final ImageView ivCarMakeLogo;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RatingBar rbAgentRating;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvRating;

  /**
   * The field is protected so that the subclass's setViewModel can write it, while getViewModel
   * reads it here.
   */
  @Bindable
  protected MessageCreateViewModel mViewModel;

  /**
   * The view arguments arrive in alphabetical field order, not layout order. The subclass takes
   * each one from its bindings array by slot and passes it here. _localFieldCount tells the parent
   * how many observable fields to watch.
   */
  protected RowMessageAgentHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgentPhoto, ImageView ivCarMakeLogo, ImageView ivGoto, LinearLayout llRating,
      LinearLayout llRootView, RatingBar rbAgentRating, TextView tvAgentName, TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgentPhoto = ivAgentPhoto;
    this.ivCarMakeLogo = ivCarMakeLogo;
    this.ivGoto = ivGoto;
    this.llRating = llRating;
    this.llRootView = llRootView;
    this.rbAgentRating = rbAgentRating;
    this.tvAgentName = tvAgentName;
    this.tvRating = tvRating;
  }

  public abstract void setViewModel(@Nullable MessageCreateViewModel viewModel);

  @Nullable
  public MessageCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowMessageAgentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null if none was ever
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMessageAgentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMessageAgentHeadBinding>inflateInternal(inflater, R.layout.row_message_agent_head, root, attachToRoot, component);
  }

  @NonNull
  public static RowMessageAgentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMessageAgentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated on its own and gets no layout
    // params from a parent.
    return ViewDataBinding.<RowMessageAgentHeadBinding>inflateInternal(inflater, R.layout.row_message_agent_head, null, false, component);
  }

  public static RowMessageAgentHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMessageAgentHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the row_message_agent_head layout, or the cast fails.
    return (RowMessageAgentHeadBinding)bind(component, view, R.layout.row_message_agent_head);
  }
}
