/*
 * Keeps the seller inquiries screen's empty state and list visibility in step with the
 * isSellerLoading and hasSellerInquiriesList observables of SellerInquiriesViewModel. A new model,
 * or a change in either observable, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, rereads what it needs and re-registers listeners on
 * the observables it read. It then passes one boolean each to the empty-state root and the
 * swipe-refresh list. The included empty-state binding follows this binding's invalidation,
 * pending checks, lifecycle owner and rebind pass.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public class FragmentMessageSellerInquiriesBindingImpl extends FragmentMessageSellerInquiriesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
      private static final SparseIntArray sViewsWithIds;
  static {
      // Four slots in total; slot 2 is filled by inflating include_empty_messages_items under the
      // root in slot 0.
      sIncludes = new ViewDataBinding.IncludedLayouts(4);
      sIncludes.setIncludes(0, 
              new String[] {"include_empty_messages_items"},
              new int[] {2},
              new int[] {R.layout.include_empty_messages_items});
      // The RecyclerView is located by id into slot 3; the swipe-refresh layout is absent here and
      // lands in slot 1 by its binding tag.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.rvMsgSellerInquiries, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentMessageSellerInquiriesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMessageSellerInquiriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Three observed fields, but here local id 0 is hasSellerInquiriesList and 1 is
      // isSellerLoading, the reverse of FragmentMessageInquiriesBindingImpl, so the
      // updateRegistration indices in executeBindings must stay paired with these cases.
      super(bindingComponent, root, 3
          , (ph.com.dradenia.user.databinding.IncludeEmptyMessagesItemsBinding) bindings[2]
          , (androidx.recyclerview.widget.RecyclerView) bindings[3]
          , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
          );
      // Makes this binding the container of the included one.
      setContainedBinding(this.llEmptyItems);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      // Tags are cleared after mapping so they no longer mark these views for binding.
      this.srMsgSellerInquiries.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Overwrites all flags with 0x10, which 0x1b covers, so the next pass recomputes
              // both visibilities.
              mDirtyFlags = 0x10L;
      }
      // Invalidates the included layout as well; its pass is run by executeBindingsOn.
      llEmptyItems.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // An included binding with pending work also makes this one report pending.
      if (llEmptyItems.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Variable id 49 routes to setViewModel; any other id is left unset and reported with false.
      if (49 == variableId) {
          setViewModel((ph.com.dradenia.user.application.views.message_seller.SellerInquiriesViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setViewModel(@Nullable ph.com.dradenia.user.application.views.message_seller.SellerInquiriesViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // 0x8 is inside 0x1b, so even a null model forces both observables to be reread from it.
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(49);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwards the same owner so the included layout observes on the same lifecycle.
      llEmptyItems.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Dispatches by the slot given to updateRegistration; returning true has the base class
      // schedule a rebind.
      switch (localFieldId) {
          case 0 :
              return onChangeViewModelHasSellerInquiriesList((androidx.databinding.ObservableBoolean) object, fieldId);
          case 1 :
              return onChangeViewModelIsSellerLoading((androidx.databinding.ObservableBoolean) object, fieldId);
          case 2 :
              return onChangeLlEmptyItems((ph.com.dradenia.user.databinding.IncludeEmptyMessagesItemsBinding) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModelHasSellerInquiriesList(
      androidx.databinding.ObservableBoolean ViewModelHasSellerInquiriesList, int fieldId) {
      // Reacts only to fieldId 0, the all-properties id, and marks 0x1.
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelIsSellerLoading(
      androidx.databinding.ObservableBoolean ViewModelIsSellerLoading, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeLlEmptyItems(
      ph.com.dradenia.user.databinding.IncludeEmptyMessagesItemsBinding LlEmptyItems, int fieldId) {
      // 0x4 is outside 0x1b, so this change recomputes no visibility, though the pass it triggers
      // still reaches executeBindingsOn.
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits and
      // triggers another pass.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      boolean viewModelHasSellerInquiriesListGet = false;
      androidx.databinding.ObservableBoolean viewModelHasSellerInquiriesList = null;
      androidx.databinding.ObservableBoolean viewModelIsSellerLoading = null;
      boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSellerLoadingGet = false;
      ph.com.dradenia.user.application.views.message_seller.SellerInquiriesViewModel viewModel = mViewModel;
      boolean viewModelIsSellerLoadingGet = false;
      boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSellerLoadingGetViewModelHasSellerInquiriesListGetLlEmptyItemsViewGONEViewVISIBLE = false;
      boolean viewModelHasSellerInquiriesListGet1 = false;
      boolean viewModelHasSellerInquiriesListGetLlEmptyItemsVisibilityviewModelIsSellerLoadingGetLlEmptyItemsViewGONEViewVISIBLE = false;

      // Reads isSellerLoading whenever the model, either flag or a full invalidation is dirty;
      // registering slot 1 with null drops the listener on a previous model's observable.
      if ((dirtyFlags & 0x1bL) != 0) {



              if (viewModel != null) {
                  // read viewModel.isSellerLoading
                  viewModelIsSellerLoading = viewModel.isSellerLoading();
              }
              updateRegistration(1, viewModelIsSellerLoading);


              if (viewModelIsSellerLoading != null) {
                  // read viewModel.isSellerLoading.get()
                  viewModelIsSellerLoadingGet = viewModelIsSellerLoading.get();
              }
              // read !viewModel.isSellerLoading.get()
              androidxDatabindingViewDataBindingSafeUnboxViewModelIsSellerLoadingGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSellerLoadingGet);
          // Not loading sets 0x40 and 0x100, enabling the hasSellerInquiriesList read; loading
          // sets 0x20 and 0x80, so that observable is neither read nor re-registered this pass.
          if((dirtyFlags & 0x1bL) != 0) {
              if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSellerLoadingGet) {
                      dirtyFlags |= 0x40L;
                      dirtyFlags |= 0x100L;
              }
              else {
                      dirtyFlags |= 0x20L;
                      dirtyFlags |= 0x80L;
              }
          }
      }
      // Example: isSellerLoading false and hasSellerInquiriesList true give not-loading true, so
      // 0x40 is set and the list value read here is true.
      if ((dirtyFlags & 0x140L) != 0) {



              if (viewModel != null) {
                  // read viewModel.hasSellerInquiriesList
                  viewModelHasSellerInquiriesList = viewModel.getHasSellerInquiriesList();
              }
              updateRegistration(0, viewModelHasSellerInquiriesList);


              if (viewModelHasSellerInquiriesList != null) {
                  // read viewModel.hasSellerInquiriesList.get()
                  viewModelHasSellerInquiriesListGet = viewModelHasSellerInquiriesList.get();
              }

          // The negation feeds only the empty-state value and is needed only when not loading;
          // this branch checks 0x40, and the not-loading branch always sets it together with
          // 0x100.
          if ((dirtyFlags & 0x40L) != 0) {

                  // read !viewModel.hasSellerInquiriesList.get()
                  viewModelHasSellerInquiriesListGet1 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSellerInquiriesListGet);
          }
      }
      // Continuing the example, the empty state gets false and the list gets true; with no model
      // set, the empty state gets true and the list gets false.
      if ((dirtyFlags & 0x1bL) != 0) {

              // while loading both stay hidden; otherwise the empty state shows when there are no inquiries
              viewModelHasSellerInquiriesListGetLlEmptyItemsVisibilityviewModelIsSellerLoadingGetLlEmptyItemsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSellerLoadingGet) ? (viewModelHasSellerInquiriesListGet1) : (false));
              // the list shows when not loading and there are inquiries
              androidxDatabindingViewDataBindingSafeUnboxViewModelIsSellerLoadingGetViewModelHasSellerInquiriesListGetLlEmptyItemsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSellerLoadingGet) ? (viewModelHasSellerInquiriesListGet) : (false));
      }
      // Both setVisibility calls run under the same mask that computed their values.
      if ((dirtyFlags & 0x1bL) != 0) {

          ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.llEmptyItems.getRoot(), viewModelHasSellerInquiriesListGetLlEmptyItemsVisibilityviewModelIsSellerLoadingGetLlEmptyItemsViewGONEViewVISIBLE);
          ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.srMsgSellerInquiries, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSellerLoadingGetViewModelHasSellerInquiriesListGetLlEmptyItemsViewGONEViewVISIBLE);
      }
      // Runs on every pass, so the included layout's pending bindings are applied here.
      executeBindingsOn(llEmptyItems);
  }
  // dirty flags: 0x1 hasSellerInquiriesList, 0x2 isSellerLoading, 0x4 llEmptyItems, 0x8 viewModel, 0x10 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
