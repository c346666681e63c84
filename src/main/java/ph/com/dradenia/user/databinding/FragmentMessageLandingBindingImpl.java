/*
 * Connects the fragment_message_landing views to this binding without any bound expressions. The
 * constructor maps the root and three id-located views into slots, and the dirty-flag cycle only
 * ever clears itself. The view model is stored for getViewModel but never read during a pass, so
 * setting it schedules nothing.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class FragmentMessageLandingBindingImpl extends FragmentMessageLandingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
      private static final SparseIntArray sViewsWithIds;
  static {
      // No included layouts; the three child views are found by id into slots 1 to 3.
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.llArchive, 1);
      sViewsWithIds.put(R.id.tabLayout, 2);
      sViewsWithIds.put(R.id.vpMessages, 3);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public FragmentMessageLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMessageLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero observed fields, which is why onFieldChange always returns false.
      super(bindingComponent, root, 0
          , (android.widget.LinearLayout) bindings[1]
          , (com.google.android.material.tabs.TabLayout) bindings[2]
          , (ph.com.dradenia.user.application.views.custom.CustomViewPager) bindings[3]
          );
      this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
      // Clears the root's tag after mapping; setRootTag then associates the root view with this
      // binding.
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x2 is the only flag this binding ever sets, and executeBindings just clears it.
              mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Accepts variable id 49 only; other ids return false.
      if (49 == variableId) {
          setViewModel((ph.com.dradenia.user.application.views.message_landing.MessageLandingViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setViewModel(@Nullable ph.com.dradenia.user.application.views.message_landing.MessageLandingViewModel ViewModel) {
      // Stores the model without marking dirty or requesting a rebind, since no expression reads
      // it.
      this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      // Nothing to apply to the views; clearing the flags stops hasPendingBindings from reporting
      // true.
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
