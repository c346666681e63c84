/*
 * Declares typed handles for each view with an id in fragment_account_profile, a header include
 * held as its own binding, and a bindable AccountProfileViewModel slot. The constructor only
 * stores the views the subclass found. The view model is set later through setViewModel, which a
 * subclass implements, and is read back with getViewModel. The static inflate and bind factories
 * pass R.layout.fragment_account_profile to ViewDataBinding, which creates the subclass that fills
 * these fields. All view fields are therefore non-null and fixed once the binding exists.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.account_profile.AccountProfileViewModel;

public abstract class FragmentAccountProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteAccount;

  /**
   * Eight ConstraintLayout fields come first. Most TextViews below come in pairs, one with a
   * Header suffix, such as tvCityHeader and tvCity.
   */
  @NonNull
  public final ConstraintLayout clBirthDay;

  @NonNull
  public final ConstraintLayout clCity;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clFullName;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ConstraintLayout clOFW;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clPreApprove;

  /**
   * Only imageView1 to imageView5 and imageView10 have fields; ids 6 to 9 have none in this class.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivCity;

  /**
   * Typed as AppCompatImageView rather than ImageView, as is ivVerification, so AppCompat methods
   * can be called on it without a cast.
   */
  @NonNull
  public final AppCompatImageView ivPhoneVerification;

  @NonNull
  public final ImageView ivPreApprove;

  @NonNull
  public final CircleImageView ivProfilePhoto;

  @NonNull
  public final AppCompatImageView ivVerification;

  /**
   * Typed as IncludeHeaderBackBinding, not a View: the included layout's own binding object is
   * kept here, and its views are reached through it.
   */
  @NonNull
  public final IncludeHeaderBackBinding llBack;

  @NonNull
  public final LinearLayout llPhoneVerification;

  @NonNull
  public final LinearLayout llVerification;

  @NonNull
  public final ProgressBar loginProgressBar;

  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvBirthDayHeader;

  @NonNull
  public final TextView tvChangeProfile;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityHeader;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailHeader;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvFullNameHeader;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOFW;

  @NonNull
  public final TextView tvOFWHeader;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneHeader;

  @NonNull
  public final TextView tvPhoneVerified;

  @NonNull
  public final TextView tvPreApprove;

  @NonNull
  public final TextView tvPreApproveHeader;

  @NonNull
  public final TextView tvVerified;

  @NonNull
  public final TextView tvYourAccount;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @Bindable
  protected AccountProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; this class only hands
   * it to the base.
   */
  protected FragmentAccountProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDeleteAccount, ConstraintLayout clBirthDay,
      ConstraintLayout clCity, ConstraintLayout clEmail, ConstraintLayout clFullName,
      ConstraintLayout clGender, ConstraintLayout clOFW, ConstraintLayout clPhone,
      ConstraintLayout clPreApprove, ImageView imageView1, ImageView imageView10,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ImageView ivCity, AppCompatImageView ivPhoneVerification, ImageView ivPreApprove,
      CircleImageView ivProfilePhoto, AppCompatImageView ivVerification,
      IncludeHeaderBackBinding llBack, LinearLayout llPhoneVerification,
      LinearLayout llVerification, ProgressBar loginProgressBar, TextView tvBirthDay,
      TextView tvBirthDayHeader, TextView tvChangeProfile, TextView tvCity, TextView tvCityHeader,
      TextView tvEmail, TextView tvEmailHeader, TextView tvFullName, TextView tvFullNameHeader,
      TextView tvGender, TextView tvGenderHeader, TextView tvHeader, TextView tvOFW,
      TextView tvOFWHeader, TextView tvPhone, TextView tvPhoneHeader, TextView tvPhoneVerified,
      TextView tvPreApprove, TextView tvPreApproveHeader, TextView tvVerified,
      TextView tvYourAccount, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAccount = btnDeleteAccount;
    this.clBirthDay = clBirthDay;
    this.clCity = clCity;
    this.clEmail = clEmail;
    this.clFullName = clFullName;
    this.clGender = clGender;
    this.clOFW = clOFW;
    this.clPhone = clPhone;
    this.clPreApprove = clPreApprove;
    this.imageView1 = imageView1;
    this.imageView10 = imageView10;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivCity = ivCity;
    this.ivPhoneVerification = ivPhoneVerification;
    this.ivPreApprove = ivPreApprove;
    this.ivProfilePhoto = ivProfilePhoto;
    this.ivVerification = ivVerification;
    this.llBack = llBack;
    this.llPhoneVerification = llPhoneVerification;
    this.llVerification = llVerification;
    this.loginProgressBar = loginProgressBar;
    this.tvBirthDay = tvBirthDay;
    this.tvBirthDayHeader = tvBirthDayHeader;
    this.tvChangeProfile = tvChangeProfile;
    this.tvCity = tvCity;
    this.tvCityHeader = tvCityHeader;
    this.tvEmail = tvEmail;
    this.tvEmailHeader = tvEmailHeader;
    this.tvFullName = tvFullName;
    this.tvFullNameHeader = tvFullNameHeader;
    this.tvGender = tvGender;
    this.tvGenderHeader = tvGenderHeader;
    this.tvHeader = tvHeader;
    this.tvOFW = tvOFW;
    this.tvOFWHeader = tvOFWHeader;
    this.tvPhone = tvPhone;
    this.tvPhoneHeader = tvPhoneHeader;
    this.tvPhoneVerified = tvPhoneVerified;
    this.tvPreApprove = tvPreApprove;
    this.tvPreApproveHeader = tvPreApproveHeader;
    this.tvVerified = tvVerified;
    this.tvYourAccount = tvYourAccount;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * The subclass implements this; getViewModel reads mViewModel, so a value shows up there only
   * once the subclass stores it.
   */
  public abstract void setViewModel(@Nullable AccountProfileViewModel viewModel);

  /**
   * Returns null before any view model has been set.
   */
  @Nullable
  public AccountProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless the app registered one, to
   * the overload that takes an explicit component.
   */
  @NonNull
  public static FragmentAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_account_profile. When attachToRoot is true the new tree is added to root;
   * when false, root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountProfileBinding>inflateInternal(inflater, R.layout.fragment_account_profile, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the root view's XML layout params are not resolved, which suits
   * callers that add the view themselves.
   */
  @NonNull
  public static FragmentAccountProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountProfileBinding>inflateInternal(inflater, R.layout.fragment_account_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_account_profile; the default component is
   * used.
   */
  public static FragmentAccountProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (FragmentAccountProfileBinding)bind(component, view, R.layout.fragment_account_profile);
  }
}
