/*
 * Holds the views of the gift-request choose layout: two buttons and a list, passed in once by a
 * subclass constructor. inflate builds a new tree from fragment_gift_request_choose and bind wraps
 * an existing one. Both use the default component unless a deprecated overload supplies another.
 * The view model sits in a bindable field that a subclass's setViewModel writes and getViewModel
 * returns, and it is null until first set.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.gift_request_choose_gift.GiftRequestChooseGiftViewModel;

public abstract class FragmentGiftRequestChooseBinding extends ViewDataBinding {

  @Bindable
  protected GiftRequestChooseGiftViewModel mViewModel;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the next button, then the
   * previous button, then the list.
   */
  protected FragmentGiftRequestChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNextStep, Button btnPreviousStep,
      RecyclerView rvCarCarePackages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.btnPreviousStep = btnPreviousStep;
    this.rvCarCarePackages = rvCarCarePackages;
  }

  public abstract void setViewModel(@Nullable GiftRequestChooseGiftViewModel viewModel);

  @Nullable
  public GiftRequestChooseGiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGiftRequestChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentGiftRequestChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentGiftRequestChooseBinding>inflateInternal(inflater, R.layout.fragment_gift_request_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftRequestChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentGiftRequestChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftRequestChooseBinding>inflateInternal(inflater, R.layout.fragment_gift_request_choose, null, false, component);
  }

  public static FragmentGiftRequestChooseBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentGiftRequestChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGiftRequestChooseBinding)bind(component, view, R.layout.fragment_gift_request_choose);
  }

  @NonNull
  public final Button btnNextStep;
  @NonNull
  public final Button btnPreviousStep;
  /**
   * All three fields are non-null and final, so they stay fixed for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvCarCarePackages;
}
