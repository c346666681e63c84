/*
 * Supplies MessageInquiriesAdapter objects. get() resolves the stored Context provider and calls
 * newInstance, which constructs a new adapter each time.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageInquiriesAdapter_Factory implements Factory<MessageInquiriesAdapter> {
  private final Provider<Context> mContextProvider;

  public MessageInquiriesAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public MessageInquiriesAdapter get() {
    return newInstance(mContextProvider.get());
  }

  /**
   * Equivalent to the public constructor: it wraps the given provider without calling it.
   */
  public static MessageInquiriesAdapter_Factory create(Provider<Context> mContextProvider) {
    return new MessageInquiriesAdapter_Factory(mContextProvider);
  }

  public static MessageInquiriesAdapter newInstance(Context mContext) {
    return new MessageInquiriesAdapter(mContext);
  }
}
