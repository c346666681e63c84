/*
 * Shows or hides the ProgressBar from the view model's isLoading ObservableBoolean and keeps the
 * included back header in step. The header's binding is filled from slot 2 and registered as
 * contained. It receives this binding's lifecycle owner, invalidation and rebinds, and its pending
 * work counts as pending here. setViewModel, invalidateAll and the slot 0 listener set bits in
 * mDirtyFlags. executeBindings consumes them under the object lock and then binds the header. The
 * rows and switches are found by id and carry no bound expression.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

/**
 * The progress bar follows the view model's isLoading flag.
 */
public class FragmentLoginSecurityBindingImpl extends FragmentLoginSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, the progress bar, the header include in slot 2 and the four
        // id-found views in 3 to 6. The size must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_back"},
            new int[] {2},
            new int[] {R.layout.include_header_back});
        // Views found by id take the slots after the tagged views and the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clUpdatePassword, 3);
        sViewsWithIds.put(R.id.clVerifyPhoneNumber, 4);
        sViewsWithIds.put(R.id.sFacebook, 5);
        sViewsWithIds.put(R.id.sGoogle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentLoginSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slot 0 is isLoading and slot 1 is the header, and these indices must agree
        // with the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ph.com.dradenia.user.databinding.IncludeHeaderBackBinding) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.llBack);
        setRootTag(root);
        // Runs last, once llBack is assigned, because invalidateAll also invalidates the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x8, which alone passes the 0xd check and forces a
                // full re-read.
                mDirtyFlags = 0x8L;
        }
        llBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Header work keeps this binding pending even when its own flags are zero.
        if (llBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 matches the id setViewModel reports; other ids return false and change nothing.
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.login_and_security.LoginSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.login_and_security.LoginSecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in the 0xd mask, so the new view model's isLoading is read and
            // registered on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header binding gets the same lifecycle owner as this one.
        llBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLlBack((ph.com.dradenia.user.databinding.IncludeHeaderBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Field id 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBack(ph.com.dradenia.user.databinding.IncludeHeaderBackBinding LlBack, int fieldId) {
        // Field id 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is outside 0xd, so a header change alone updates nothing here and is
                    // left to executeBindingsOn(llBack).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped to zero under the lock, so a change during this pass schedules a
            // new pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        ph.com.dradenia.user.application.views.login_and_security.LoginSecurityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-registers slot 0 on every relevant pass; a null argument drops the listener
                // from a previous observable.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: isLoading true passes true here, while a null view model or observable
            // leaves false, the same as not loading.
            ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, viewModelIsLoadingGet);
        }
        // Header bindings run after the progress bar on every pass, whichever bits were set.
        executeBindingsOn(llBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): llBack
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
