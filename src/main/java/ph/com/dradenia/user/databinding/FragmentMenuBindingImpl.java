/*
 * Binds the menu fragment's layout: a scroll view holding a LinearLayout into which six included
 * layouts are placed, each with its own child binding. The static include table tells mapBindings
 * which slot each include takes, and the constructor wires those child bindings in. A new view
 * model or a child change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the bits under a lock, passes the view model to five of the children and runs
 * each child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner reach all
 * six children as well.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ph.com.dradenia.user.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    /**
     * Table of included layouts, sized for eight bound slots: slot 0 is the root, slot 1 the inner
     * LinearLayout, and slots 2 to 7 the includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 1 hosts the six includes; the names, slot numbers and layout ids line up by
        // position, so the account header takes slot 2 and the footer slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"include_header_menu_account", "include_menu_cards", "include_menu_buttons", "include_menu_what_you_looking_for", "include_menu_legal", "include_menu_footer"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.include_header_menu_account, R.layout.include_menu_cards, R.layout.include_menu_buttons,
                R.layout.include_menu_what_you_looking_for, R.layout.include_menu_legal, R.layout.include_menu_footer});
        // Null means no view is looked up by id; slots 0 and 1 and the include table cover every
        // bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1, the LinearLayout that hosts the six includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root's view tree and returns an eight-entry array indexed by slot,
     * which the private constructor unpacks.
     */
    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 sizes the table of observed slots, one per included binding, matching the
        // six cases of onFieldChange; the casts fix which slot belongs to which include, e.g. slot
        // 3 is the cards layout and slot 2 the account header.
        super(bindingComponent, root, 6
            , (ph.com.dradenia.user.databinding.IncludeMenuCardsBinding) bindings[3]
            , (ph.com.dradenia.user.databinding.IncludeHeaderMenuAccountBinding) bindings[2]
            , (ph.com.dradenia.user.databinding.IncludeMenuButtonsBinding) bindings[4]
            , (ph.com.dradenia.user.databinding.IncludeMenuFooterBinding) bindings[7]
            , (ph.com.dradenia.user.databinding.IncludeMenuLegalBinding) bindings[6]
            , (ph.com.dradenia.user.databinding.IncludeMenuWhatYouLookingForBinding) bindings[5]
            );
        // Marks this binding as the container of each include, so the includes' rebind requests
        // are routed through it.
        setContainedBinding(this.headerCards);
        setContainedBinding(this.headerContent);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.menuContent);
        setContainedBinding(this.menuFooter);
        setContainedBinding(this.menuLegal);
        setContainedBinding(this.menuOthers);
        // Ties this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 rather than OR-ing it drops any pending bits; nothing is lost, because
        // 0x80 falls inside the 0xc0 mask tested by executeBindings, so a full pass follows.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated too, so its views are rebound in the same pass and not only
        // this binding's own.
        headerContent.invalidateAll();
        headerCards.invalidateAll();
        menuContent.invalidateAll();
        menuOthers.invalidateAll();
        menuLegal.invalidateAll();
        menuFooter.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that writers use; after that, the first dirty
        // child ends the scan with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerContent.hasPendingBindings()) {
            return true;
        }
        if (headerCards.hasPendingBindings()) {
            return true;
        }
        if (menuContent.hasPendingBindings()) {
            return true;
        }
        if (menuOthers.hasPendingBindings()) {
            return true;
        }
        if (menuLegal.hasPendingBindings()) {
            return true;
        }
        if (menuFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell this layout has no such variable; the
        // value is cast without a check, so an object of the wrong type for id 49 throws
        // ClassCastException.
        boolean variableSet = true;
        // 49 is the generated id of the viewModel variable
        if (49 == variableId) {
            setViewModel((ph.com.dradenia.user.application.views.menu_profile.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ph.com.dradenia.user.application.views.menu_profile.MenuViewModel ViewModel) {
        // The reference is stored before the flag is set, so the rebind that follows reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is the viewModel bit from the mapping at the end of the class.
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners on this binding that variable 49 changed.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner, so lifecycle-aware data in each include is observed
        // under it.
        super.setLifecycleOwner(lifecycleOwner);
        headerContent.setLifecycleOwner(lifecycleOwner);
        headerCards.setLifecycleOwner(lifecycleOwner);
        menuContent.setLifecycleOwner(lifecycleOwner);
        menuOthers.setLifecycleOwner(lifecycleOwner);
        menuLegal.setLifecycleOwner(lifecycleOwner);
        menuFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed object was registered in; here the six slots are
        // the included bindings, and any other slot yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuLegal((ph.com.dradenia.user.databinding.IncludeMenuLegalBinding) object, fieldId);
            case 1 :
                return onChangeMenuContent((ph.com.dradenia.user.databinding.IncludeMenuButtonsBinding) object, fieldId);
            case 2 :
                return onChangeHeaderCards((ph.com.dradenia.user.databinding.IncludeMenuCardsBinding) object, fieldId);
            case 3 :
                return onChangeMenuOthers((ph.com.dradenia.user.databinding.IncludeMenuWhatYouLookingForBinding) object, fieldId);
            case 4 :
                return onChangeMenuFooter((ph.com.dradenia.user.databinding.IncludeMenuFooterBinding) object, fieldId);
            case 5 :
                return onChangeHeaderContent((ph.com.dradenia.user.databinding.IncludeHeaderMenuAccountBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeMenuLegal(ph.com.dradenia.user.databinding.IncludeMenuLegalBinding MenuLegal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the menuLegal bit; returning true signals that the change needs a
                    // rebind, while any other fieldId is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuContent(ph.com.dradenia.user.databinding.IncludeMenuButtonsBinding MenuContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderCards(ph.com.dradenia.user.databinding.IncludeMenuCardsBinding HeaderCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuOthers(ph.com.dradenia.user.databinding.IncludeMenuWhatYouLookingForBinding MenuOthers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuFooter(ph.com.dradenia.user.databinding.IncludeMenuFooterBinding MenuFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderContent(ph.com.dradenia.user.databinding.IncludeHeaderMenuAccountBinding HeaderContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a flag set while this pass runs lands in the
        // cleared word and starts the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ph.com.dradenia.user.application.views.menu_profile.MenuViewModel viewModel = mViewModel;
        // 0xc0 is the viewModel bit 0x40 plus the invalidate bit 0x80. For example, flags 0x40
        // pass the model to five includes, while a child-only change such as 0x1 skips this block
        // and only rebinds the children. headerCards never receives the view model here.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.headerContent.setViewModel(viewModel);
            this.menuContent.setViewModel(viewModel);
            this.menuFooter.setViewModel(viewModel);
            this.menuLegal.setViewModel(viewModel);
            this.menuOthers.setViewModel(viewModel);
        }
        // Each child then runs its own pending bindings within this pass, always in this order.
        executeBindingsOn(headerContent);
        executeBindingsOn(headerCards);
        executeBindingsOn(menuContent);
        executeBindingsOn(menuOthers);
        executeBindingsOn(menuLegal);
        executeBindingsOn(menuFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuLegal
        flag 1 (0x2L): menuContent
        flag 2 (0x4L): headerCards
        flag 3 (0x8L): menuOthers
        flag 4 (0x10L): menuFooter
        flag 5 (0x20L): headerContent
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
