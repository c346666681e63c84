/*
 * Binds the model header layout. It collects the photo pager, the indicator container and the
 * indicator text into the base fields, and the root into mboundView0, and it takes a
 * ModelViewModel under variable id 49. setViewModel only stores the value, without setting a dirty
 * bit or requesting a rebind. executeBindings writes to no view, so mDirtyFlags only records
 * whether invalidateAll has run since the last pass.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.R;
import ph.com.dradenia.user.application.views.custom.CustomViewPagerWrapContent;
import ph.com.dradenia.user.application.views.model.ModelViewModel;

public class IncludeModelHeaderBindingImpl extends IncludeModelHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; the pager, indicator container and indicator text take slots 1 to 3, and
    // the count of 4 passed to mapBindings matches them.
    sViewsWithIds.put(R.id.vpCarModelPhoto, 1);
    sViewsWithIds.put(R.id.llIndicator, 2);
    sViewsWithIds.put(R.id.tvIndicator, 3);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public IncludeModelHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private IncludeModelHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order rather than the slot order: slot 2, then 3,
    // then 1.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (CustomViewPagerWrapContent) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then ties this binding to the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false, so the caller knows the variable is not handled here.
    if (49 == variableId) {
      setViewModel((ModelViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ModelViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound; only the dirty state is cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
