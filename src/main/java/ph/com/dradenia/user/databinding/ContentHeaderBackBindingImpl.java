/*
 * Drives the back-header views from two Boolean variables: isSavedItem picks the favourite
 * button's background drawable, and isLoading switches visibility between that button and a
 * progress bar. Each setter stores its value, sets its dirty bit, announces its variable id and
 * requests a rebind. executeBindings later snapshots and clears the bits and applies only the
 * parts whose bits are set. No observable fields are registered, so updates arrive only through
 * the setters or invalidateAll.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ph.com.dradenia.user.R;

public class ContentHeaderBackBindingImpl extends ContentHeaderBackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ibBack, ibShare and llSaveItem are found by id into slots 3 to 5; ibFavorite in slot 2
        // and the progress bar in slot 1 are the bound views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibBack, 3);
        sViewsWithIds.put(R.id.ibShare, 4);
        sViewsWithIds.put(R.id.llSaveItem, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    /* flag mapping
        flag 0 (0x1L): isSavedItem
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): isSavedItem ? @drawable/ic_saved_item : @drawable/ic_unsave_item
        flag 4 (0x10L): isSavedItem ? @drawable/ic_saved_item : @drawable/ic_unsave_item
    flag mapping end*/
    private long mDirtyFlags = -1;
    public ContentHeaderBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentHeaderBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.ibFavorite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit covered by both masks 0x5 and 0x6, so a full
                // invalidation recomputes the drawable and both visibilities.
                mDirtyFlags = 0x4L;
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
        // Ids 31 and 24 are the ones the two setters announce; a value of another type fails the
        // Boolean cast with ClassCastException.
        if (31 == variableId) {
            setIsSavedItem((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSavedItem(@Nullable java.lang.Boolean IsSavedItem) {
        this.mIsSavedItem = IsSavedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSavedItem = mIsSavedItem;
        java.lang.Boolean isLoading = mIsLoading;
        android.graphics.drawable.Drawable appCompatResourcesGetDrawableBooleanValueOfIsSavedItemDrawableIbFavoriteAndroidDrawableIcSavedItemIbFavoriteAndroidDrawableIcUnsaveItem = null;
        boolean isSavedItemBoolean = false;
        boolean isLoadingBoolean = false;
        boolean isLoadingBooleanValueOfIsLoading = false;

        // Example: a null isSavedItem unboxes to false and selects ic_unsave_item, while TRUE
        // selects ic_saved_item; the drawable is resolved through AppCompatResources with
        // ibFavorite's context.
        if ((dirtyFlags & 0x5L) != 0) {



                // read ViewDataBinding.safeUnbox(isSavedItem)
                isSavedItemBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSavedItem);
            // Records the chosen branch as bit 0x10 (saved) or 0x8 (unsaved) in the local copy
            // only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(isSavedItemBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(isSavedItem) ? @drawable/ic_saved_item : @drawable/ic_unsave_item
                appCompatResourcesGetDrawableBooleanValueOfIsSavedItemDrawableIbFavoriteAndroidDrawableIcSavedItemIbFavoriteAndroidDrawableIcUnsaveItem = (isSavedItemBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFavorite.getContext(), R.drawable.ic_saved_item)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFavorite.getContext(), R.drawable.ic_unsave_item));
        }
        // safeUnbox turns null into false, so an unset isLoading counts as not loading.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isLoading)
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);


                // read !ViewDataBinding.safeUnbox(isLoading)
                isLoadingBooleanValueOfIsLoading = !isLoadingBoolean;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibFavorite, appCompatResourcesGetDrawableBooleanValueOfIsSavedItemDrawableIbFavoriteAndroidDrawableIcSavedItemIbFavoriteAndroidDrawableIcUnsaveItem);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The favourite button and the progress bar always receive opposite values: with
            // isLoading true the progress bar gets true and ibFavorite gets false.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.ibFavorite, isLoadingBooleanValueOfIsLoading);
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, isLoadingBoolean);
        }
    }
}
