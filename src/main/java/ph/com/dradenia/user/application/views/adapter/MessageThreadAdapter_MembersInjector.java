/*
 * Writes the mInquiriesPreferredDealerAdapter field of an existing MessageThreadAdapter.
 * injectMembers fetches a value from the stored provider and delegates to the static
 * injectMInquiriesPreferredDealerAdapter, which MessageThreadAdapter_Factory also calls directly
 * after construction.
 */
package ph.com.dradenia.user.application.views.adapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageThreadAdapter_MembersInjector implements MembersInjector<MessageThreadAdapter> {
  private final Provider<InquiriesPreferredDealerAdapter> mInquiriesPreferredDealerAdapterProvider;

  public MessageThreadAdapter_MembersInjector(
      Provider<InquiriesPreferredDealerAdapter> mInquiriesPreferredDealerAdapterProvider) {
    this.mInquiriesPreferredDealerAdapterProvider = mInquiriesPreferredDealerAdapterProvider;
  }

  public static MembersInjector<MessageThreadAdapter> create(
      Provider<InquiriesPreferredDealerAdapter> mInquiriesPreferredDealerAdapterProvider) {
    return new MessageThreadAdapter_MembersInjector(mInquiriesPreferredDealerAdapterProvider);
  }

  @Override
  public void injectMembers(MessageThreadAdapter instance) {
    injectMInquiriesPreferredDealerAdapter(instance, mInquiriesPreferredDealerAdapterProvider.get());
  }

  public static void injectMInquiriesPreferredDealerAdapter(MessageThreadAdapter instance,
      InquiriesPreferredDealerAdapter mInquiriesPreferredDealerAdapter) {
    // The assignment is made directly from this class, so the field must stay visible within the
    // package; making it private would break this line. Each call overwrites any earlier value.
    instance.mInquiriesPreferredDealerAdapter = mInquiriesPreferredDealerAdapter;
  }
}
