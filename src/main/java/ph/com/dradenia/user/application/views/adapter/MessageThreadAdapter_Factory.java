/*
 * Builds MessageThreadAdapter objects in two steps. newInstance first constructs the adapter from
 * a Context, then get() fills its mInquiriesPreferredDealerAdapter field through
 * MessageThreadAdapter_MembersInjector. Both values come from providers held by the factory.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageThreadAdapter_Factory implements Factory<MessageThreadAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<InquiriesPreferredDealerAdapter> mInquiriesPreferredDealerAdapterProvider;

  public MessageThreadAdapter_Factory(Provider<Context> mContextProvider,
      Provider<InquiriesPreferredDealerAdapter> mInquiriesPreferredDealerAdapterProvider) {
    this.mContextProvider = mContextProvider;
    this.mInquiriesPreferredDealerAdapterProvider = mInquiriesPreferredDealerAdapterProvider;
  }

  @Override
  public MessageThreadAdapter get() {
    MessageThreadAdapter instance = newInstance(mContextProvider.get());
    // Field injection runs only after the constructor returns, so constructor code cannot rely on
    // the injected value.
    MessageThreadAdapter_MembersInjector.injectMInquiriesPreferredDealerAdapter(instance, mInquiriesPreferredDealerAdapterProvider.get());
    return instance;
  }

  public static MessageThreadAdapter_Factory create(Provider<Context> mContextProvider,
      Provider<InquiriesPreferredDealerAdapter> mInquiriesPreferredDealerAdapterProvider) {
    return new MessageThreadAdapter_Factory(mContextProvider, mInquiriesPreferredDealerAdapterProvider);
  }

  /**
   * Does not inject the field; a caller using this directly must set
   * mInquiriesPreferredDealerAdapter itself.
   */
  public static MessageThreadAdapter newInstance(Context mContext) {
    return new MessageThreadAdapter(mContext);
  }
}
