/*
 * Gives typed access to the views of the fragment_rate_your_agent layout and to the
 * GiftRateYourAgentViewModel it displays. Every static inflate and bind overload ends in one of
 * two ViewDataBinding calls, inflateInternal or bind, with this layout's id. The overloads without
 * a component argument fill in DataBindingUtil's default component. The class keeps the view
 * references and the model field, while storing a new model and redrawing the views from it is
 * left to the concrete subclass through the abstract setViewModel.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomSpinner;
import ph.com.dradenia.user.application.views.gift_rate_your_agent.GiftRateYourAgentViewModel;

public abstract class FragmentRateYourAgentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CheckBox cbHaveAgent;

  @NonNull
  public final AppCompatEditText etCommentForAgent;

  @NonNull
  public final LinearLayout llAgentName;

  @NonNull
  public final LinearLayout llAgentNameContainer;

  @NonNull
  public final LinearLayout llCommentForAgent;

  @NonNull
  public final LinearLayout llIsPublish;

  @NonNull
  public final ConstraintLayout llRate;

  @NonNull
  public final ConstraintLayout llRateTitle;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RatingBar rbRateAgent;

  @NonNull
  public final RadioGroup rgPublishReview;

  @NonNull
  public final CustomSpinner spSalesAgent;

  @NonNull
  public final TextView tvAgentRequired;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderDesc;

  @NonNull
  public final TextView tvPublishRequired;

  @NonNull
  public final TextView tvPublishSubText;

  @NonNull
  public final TextView tvPublishTitle;

  @NonNull
  public final TextView tvRateIsRequired;

  @NonNull
  public final TextView tvRateTitle;

  @Bindable
  protected GiftRateYourAgentViewModel mViewModel;

  /**
   * Receives every view already located by the subclass and keeps each one in a final field.
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
   * subclass may register listeners on.
   */
  protected FragmentRateYourAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack, AppCompatButton btnSubmit, CheckBox cbHaveAgent,
      AppCompatEditText etCommentForAgent, LinearLayout llAgentName,
      LinearLayout llAgentNameContainer, LinearLayout llCommentForAgent, LinearLayout llIsPublish,
      ConstraintLayout llRate, ConstraintLayout llRateTitle, RadioButton rb1, RadioButton rb2,
      RadioButton rb3, RatingBar rbRateAgent, RadioGroup rgPublishReview,
      CustomSpinner spSalesAgent, TextView tvAgentRequired, TextView tvComment, TextView tvHeader,
      TextView tvHeaderDesc, TextView tvPublishRequired, TextView tvPublishSubText,
      TextView tvPublishTitle, TextView tvRateIsRequired, TextView tvRateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.cbHaveAgent = cbHaveAgent;
    this.etCommentForAgent = etCommentForAgent;
    this.llAgentName = llAgentName;
    this.llAgentNameContainer = llAgentNameContainer;
    this.llCommentForAgent = llCommentForAgent;
    this.llIsPublish = llIsPublish;
    this.llRate = llRate;
    this.llRateTitle = llRateTitle;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rbRateAgent = rbRateAgent;
    this.rgPublishReview = rgPublishReview;
    this.spSalesAgent = spSalesAgent;
    this.tvAgentRequired = tvAgentRequired;
    this.tvComment = tvComment;
    this.tvHeader = tvHeader;
    this.tvHeaderDesc = tvHeaderDesc;
    this.tvPublishRequired = tvPublishRequired;
    this.tvPublishSubText = tvPublishSubText;
    this.tvPublishTitle = tvPublishTitle;
    this.tvRateIsRequired = tvRateIsRequired;
    this.tvRateTitle = tvRateTitle;
  }

  /**
   * The subclass must store the model and schedule a rebind so the views reflect it. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable GiftRateYourAgentViewModel viewModel);

  @Nullable
  public GiftRateYourAgentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRateYourAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRateYourAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateYourAgentBinding>inflateInternal(inflater, R.layout.fragment_rate_your_agent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateYourAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRateYourAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRateYourAgentBinding>inflateInternal(inflater, R.layout.fragment_rate_your_agent, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_rate_your_agent instead of inflating a new one.
   */
  public static FragmentRateYourAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRateYourAgentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind call returning a binding for this layout id.
    return (FragmentRateYourAgentBinding)bind(component, view, R.layout.fragment_rate_your_agent);
  }
}
