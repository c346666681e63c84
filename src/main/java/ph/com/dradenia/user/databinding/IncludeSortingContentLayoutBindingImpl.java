/*
 * Binds no variables: it only locates the two views of the sorting layout and keeps the dirty-flag
 * bookkeeping the base class expects, so a rebind pass does nothing beyond clearing the flags.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class IncludeSortingContentLayoutBindingImpl extends IncludeSortingContentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rvSortView is found by id into slot 1; slot 0 holds the root LinearLayout.
    sViewsWithIds.put(R.id.rvSortView, 1);
  }

  private long mDirtyFlags = -1L;

  public IncludeSortingContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are filled: the root container at 0 and the list at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private IncludeSortingContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    // Only cvSort has its tag cleared, since the list was found by id.
    this.cvSort.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Reports true for every id while storing nothing.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no views to update, a pass only resets the flags so hasPendingBindings returns false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
