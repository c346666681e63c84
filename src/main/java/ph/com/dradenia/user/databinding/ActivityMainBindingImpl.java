/*
 * Turns the three Boolean flags of ActivityMainBinding into visibility calls on the activity's
 * views, tracking pending changes in the bit mask mDirtyFlags. Each setter stores its value, sets
 * one bit, notifies listeners and requests a rebind. executeBindings then takes and clears the
 * mask under the lock and updates only the views whose bits are set. showLoading drives the
 * container and the progress bar with opposite values, isOnline does the same for the navigation
 * host and the no-internet text, and showNavView drives the bottom navigation alone. invalidateAll
 * sets a separate bit that every mask test includes, which forces a full pass.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id alone, so all six slots come from
        // mapBindings' own scan of the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root ConstraintLayout and slots 1 to 5
        // are the views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags carried binding markers used while mapping; clearing them leaves each view's
        // tag unset.
        this.llContainer.setTag(null);
        this.mainProgressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navHostFragment.setTag(null);
        this.navView.setTag(null);
        this.tvNoInternet.setTag(null);
        // Records this binding on the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // The first full pass runs while all three flags are still null, so the visibility adapter
        // gets false for each flag and true for the two negations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone makes every mask test in
                // executeBindings succeed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so a caller can tell the variable does not belong to
        // this layout.
        if (44 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (45 == variableId) {
            setShowNavView((Boolean) variable);
        }
        else if (26 == variableId) {
            setIsOnline((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        // The field is written before its bit is set, so a pass that sees the bit also reads this
        // value.
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable maps to this property; observers of the binding are told it
        // changed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setShowNavView(@Nullable Boolean ShowNavView) {
        this.mShowNavView = ShowNavView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setIsOnline(@Nullable Boolean IsOnline) {
        this.mIsOnline = IsOnline;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered this never matches, so every callback returns false and causes
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets its
        // bit in the fresh mask and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ShowLoading = mShowLoading;
        java.lang.Boolean ShowNavView = mShowNavView;
        java.lang.Boolean IsOnline = mIsOnline;

        // These defaults matter only when their group's bit is clear, and then the matching view
        // update is skipped too.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOnline = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowNavView = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotIsOnline = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotShowLoading = false;

        // 0x9 is the showLoading bit plus the full-pass bit. safeUnbox maps null to false, so a
        // null showLoading gives the progress bar false and the container true.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ShowLoading)
                    androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(ShowLoading);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ShowLoading)
                    androidxDatabindingViewDataBindingSafeUnboxNotShowLoading = !androidxDatabindingViewDataBindingSafeUnboxShowLoading;
        }
        // 0xc is the isOnline bit plus the full-pass bit. For example, isOnline false gives the
        // navigation host false and the no-internet text true.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsOnline)
                    androidxDatabindingViewDataBindingSafeUnboxIsOnline = androidx.databinding.ViewDataBinding.safeUnbox(IsOnline);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(IsOnline)
                    androidxDatabindingViewDataBindingSafeUnboxNotIsOnline = !androidxDatabindingViewDataBindingSafeUnboxIsOnline;
        }
        // 0xa is the showNavView bit plus the full-pass bit; it has no negated partner.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ShowNavView)
                    androidxDatabindingViewDataBindingSafeUnboxShowNavView = androidx.databinding.ViewDataBinding.safeUnbox(ShowNavView);
        }

        // The container and the progress bar always receive opposite booleans from the same flag.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdaptersKt.setVisibility(this.llContainer, androidxDatabindingViewDataBindingSafeUnboxNotShowLoading);
            BindingAdaptersKt.setVisibility(this.mainProgressBar, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
        // The navigation host and the no-internet text are likewise always opposite.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdaptersKt.setVisibility(this.navHostFragment, androidxDatabindingViewDataBindingSafeUnboxIsOnline);
            BindingAdaptersKt.setVisibility(this.tvNoInternet, androidxDatabindingViewDataBindingSafeUnboxNotIsOnline);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdaptersKt.setVisibility(this.navView, androidxDatabindingViewDataBindingSafeUnboxShowNavView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): showNavView
        flag 2 (0x4L): isOnline
        flag 3 (0x8L): null
    flag mapping end*/
}
