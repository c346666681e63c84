/*
 * Writes the name-with-make string into the footer's model name text and leaves the other views to
 * the caller. mDirtyFlags uses 0x4 for a new name and 0x8 for a full invalidation. setNameWithMake
 * sets its bit, notifies and requests a rebind; the price-range and view-model setters only assign
 * their fields. executeBindings takes and clears the flags under the lock and sets the text when
 * either bit is present.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.variants.VariantsViewModel;

public class IncludeModelFooterBindingImpl extends IncludeModelFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0, the root, and slot 1, the model name text, are not listed here. They are found
    // through their binding tags, which the constructor then clears.
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.tvCarPriceRange, 3);
    sViewsWithIds.put(R.id.btnCompareQuote, 4);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x8.
   */
  private long mDirtyFlags = -1L;

  public IncludeModelFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private IncludeModelFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are registered because none of the variables is an observable that this
    // binding watches.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.constraintLayout.setTag(null);
    this.tvCarModelName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 lies inside the 0xc mask, so the first pass always writes the name text.
            mDirtyFlags = 0x8L;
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
    // Any id other than these three returns false, so the caller knows the variable is not handled
    // here.
    if (39 == variableId) {
      setPriceRange((String) variable);
    }
    else if (49 == variableId) {
      setViewModel((VariantsViewModel) variable);
    }
    else if (38 == variableId) {
      setNameWithMake((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPriceRange(@Nullable String PriceRange) {
    this.mPriceRange = PriceRange;
  }

  @Override
  public void setViewModel(@Nullable VariantsViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setNameWithMake(@Nullable String NameWithMake) {
    this.mNameWithMake = NameWithMake;
    synchronized(this) {
      // Sets bit 0x4; requestRebind then schedules executeBindings, which reads mNameWithMake.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared under the lock, so a name set during this pass marks the binding
      // dirty again.
      mDirtyFlags = 0;
    }
    String nameWithMake = mNameWithMake;

    // 0xc is 0x4 | 0x8. For example, after only setNameWithMake the flags are 0x4, and 0x4 & 0xc
    // is nonzero, so the text is set. A null name is passed to setText as it is.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.tvCarModelName, nameWithMake);
    }
  }
}
