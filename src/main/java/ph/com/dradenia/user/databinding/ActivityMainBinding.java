/*
 * Holds typed references to the five views of the activity_main layout and three nullable Boolean
 * flags: showLoading, showNavView and isOnline. A subclass turns those flags into view updates.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_main. The
 * bind overloads cast the binding made for an existing view, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The setters are abstract so the subclass
 * can mark its dirty state and schedule a rebind; the getters here only return what the setters
 * last stored.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ph.com.dradenia.user.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProgressBar mainProgressBar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final TextView tvNoInternet;

  /**
   * Boxed and nullable: a null here reaches ActivityMainBindingImpl.executeBindings, which unboxes
   * it to false.
   */
  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected Boolean mShowNavView;

  @Bindable
  protected Boolean mIsOnline;

  /**
   * _localFieldCount is the number of observable slots the subclass may register;
   * ActivityMainBindingImpl passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, ProgressBar mainProgressBar, FragmentContainerView navHostFragment,
      BottomNavigationView navView, TextView tvNoInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.mainProgressBar = mainProgressBar;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.tvNoInternet = tvNoInternet;
  }

  /**
   * Implemented by the subclass, which stores the value, flags it dirty and requests a rebind;
   * this class never writes the field itself.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setShowNavView(@Nullable Boolean showNavView);

  @Nullable
  public Boolean getShowNavView() {
    return mShowNavView;
  }

  public abstract void setIsOnline(@Nullable Boolean isOnline);

  @Nullable
  public Boolean getIsOnline() {
    return mIsOnline;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an activity_main layout, or the cast fails.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
