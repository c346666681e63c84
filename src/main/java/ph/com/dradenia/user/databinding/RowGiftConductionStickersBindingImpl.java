/*
 * Connects the conduction-stickers row. mapBindings fills a six-slot array from the id table, the
 * constructor hands the root and five views to the base class, and one dirty mask tracks pending
 * work. No layouts are included and no fields are observed, so onFieldChange always reports no
 * change and executeBindings does nothing but clear the mask.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ph.com.dradenia.R;
import ph.com.dradenia.user.application.views.gift_request_vehicle_details.GiftRequestVehicleDetailsViewModel;

public class RowGiftConductionStickersBindingImpl extends RowGiftConductionStickersBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Null tells mapBindings that there are no included layouts to resolve.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These ids resolve through ph.com.dradenia.R by import; fileType and tvLabelSample use the
    // user package R instead.
    sViewsWithIds.put(R.id.ivIcon, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(ph.com.dradenia.user.R.id.fileType, 3);
    sViewsWithIds.put(R.id.btnRemove, 4);
    sViewsWithIds.put(ph.com.dradenia.user.R.id.tvLabelSample, 5);
  }

  public RowGiftConductionStickersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root container, and 1 to 5 are the ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RowGiftConductionStickersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 0 observed local fields, so onFieldChange needs no case.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.llRootView.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial mask to 0x2 and schedules the first pass.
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
      // Any other id returns false.
      if (49 == variableId) {
        setViewModel((GiftRequestVehicleDetailsViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable GiftRequestVehicleDetailsViewModel ViewModel) {
    // Only stores the reference; no bit is set and no rebind is scheduled.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask is the whole pass, and it makes hasPendingBindings return false again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
