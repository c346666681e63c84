/*
 * Wires the promo filter layout. Its root container holds one included bottom section, and an
 * inner linear layout holds four included sections (car model, body type, input location, promo
 * type). The private constructor receives a 10-slot array from mapBindings and registers all five
 * child bindings as contained. A single dirty mask, locked on this, gives each child its own bit
 * through onFieldChange; executeBindings clears it and then runs each child's pending bindings in
 * slot order. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to all five
 * children.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.search_promo.SearchPromoViewModel;

public class PromoFilterLayoutBindingImpl extends PromoFilterLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Ten slots: 0 is the root, 1 the inner layout, 2 to 6 the five includes, and 7 to 9 the
    // id-mapped views.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"include_filter_bottom_content"},
        new int[] {6},
        new int[] {R.layout.include_filter_bottom_content});
    // Index 1 is the inner linear layout; the four bindings land in slots 2 to 5 in the listed
    // order.
    sIncludes.setIncludes(1, 
        new String[] {"include_filter_car_model", "include_filter_body_type", "include_filter_input_location", "include_filter_promo_type"},
        new int[] {2, 3, 4, 5},
        new int[] {R.layout.include_filter_car_model, R.layout.include_filter_body_type, R.layout.include_filter_input_location, R.layout.include_filter_promo_type});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivBtnClose, 7);
    sViewsWithIds.put(R.id.nsvRootScrollView, 8);
    // tvModelName resolves through ph.com.dradenia.R, unlike the other two ids here.
    sViewsWithIds.put(ph.com.dradenia.R.id.tvModelName, 9);
  }

  /**
   * The inner container in slot 1, held here because the base class has no field for it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public PromoFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PromoFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 5 is one observed local field per include, ids 0 to 4 as handled in onFieldChange. This
    // numbering does not follow slot order: bottom content sits in slot 6 but has id 0.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[7]
        , (ph.com.dradenia.user.databinding.IncludeFilterBodyTypeBinding) bindings[3]
        , (ph.com.dradenia.user.databinding.IncludeFilterBottomContentBinding) bindings[6]
        , (ph.com.dradenia.user.databinding.IncludeFilterCarModelBinding) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (ph.com.dradenia.user.databinding.IncludeFilterInputLocationBinding) bindings[4]
        , (ph.com.dradenia.user.databinding.IncludeFilterPromoTypeBinding) bindings[5]
        , (ph.com.dradenia.user.application.views.custom.LazyLoadNestedScrollView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    setContainedBinding(this.llBodyType);
    setContainedBinding(this.llBottomContent);
    setContainedBinding(this.llCarModel);
    this.llFilter.setTag(null);
    setContainedBinding(this.llInputLocation);
    setContainedBinding(this.llPromoType);
    // Assigned after super because this final field belongs to this class, and the base
    // constructor takes only its own arguments.
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Overrides the all-ones initial mask with 0x40 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the 0x40 bit remains; each child is then invalidated on its own.
        mDirtyFlags = 0x40L;
    }
    llCarModel.invalidateAll();
    llBodyType.invalidateAll();
    llInputLocation.invalidateAll();
    llPromoType.invalidateAll();
    llBottomContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Children are checked one by one outside the lock, returning at the first that has pending
    // work.
    if (llCarModel.hasPendingBindings()) {
      return true;
    }
    if (llBodyType.hasPendingBindings()) {
      return true;
    }
    if (llInputLocation.hasPendingBindings()) {
      return true;
    }
    if (llPromoType.hasPendingBindings()) {
      return true;
    }
    if (llBottomContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Other ids return false and are ignored.
      if (49 == variableId) {
        setViewModel((SearchPromoViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable SearchPromoViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llCarModel.setLifecycleOwner(lifecycleOwner);
    llBodyType.setLifecycleOwner(lifecycleOwner);
    llInputLocation.setLifecycleOwner(lifecycleOwner);
    llPromoType.setLifecycleOwner(lifecycleOwner);
    llBottomContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each id maps to one include and one bit: id 0 sets 0x1, id 1 sets 0x2, id 2 sets 0x4, id 3
    // sets 0x8 and id 4 sets 0x10. Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeLlBottomContent((IncludeFilterBottomContentBinding) object, fieldId);
      case 1 :
        return onChangeLlCarModel((IncludeFilterCarModelBinding) object, fieldId);
      case 2 :
        return onChangeLlInputLocation((IncludeFilterInputLocationBinding) object, fieldId);
      case 3 :
        return onChangeLlPromoType((IncludeFilterPromoTypeBinding) object, fieldId);
      case 4 :
        return onChangeLlBodyType((IncludeFilterBodyTypeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlBottomContent(IncludeFilterBottomContentBinding LlBottomContent,
      int fieldId) {
    // A whole-object change ORs its bit into the mask, so if car model and promo type both report,
    // the mask becomes 0x2 | 0x8 = 0xA. Field-specific ids set nothing.
    if (fieldId == ph.com.dradenia.user.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlCarModel(IncludeFilterCarModelBinding LlCarModel, int fieldId) {
    if (fieldId == ph.com.dradenia.user.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlInputLocation(IncludeFilterInputLocationBinding LlInputLocation,
      int fieldId) {
    if (fieldId == ph.com.dradenia.user.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlPromoType(IncludeFilterPromoTypeBinding LlPromoType, int fieldId) {
    if (fieldId == ph.com.dradenia.user.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlBodyType(IncludeFilterBodyTypeBinding LlBodyType, int fieldId) {
    if (fieldId == ph.com.dradenia.user.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Cleared before the children run, so changes reported during the pass set new bits that
        // survive it.
        mDirtyFlags = 0;
    }
    // Children run in slot order 2 to 6; none of this layout's own views are bound here.
    executeBindingsOn(llCarModel);
    executeBindingsOn(llBodyType);
    executeBindingsOn(llInputLocation);
    executeBindingsOn(llPromoType);
    executeBindingsOn(llBottomContent);
  }

  /* flag mapping
      flag 0 (0x1L): llBottomContent
      flag 1 (0x2L): llCarModel
      flag 2 (0x4L): llInputLocation
      flag 3 (0x8L): llPromoType
      flag 4 (0x10L): llBodyType
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
  flag mapping end*/
}
