/*
 * Creates OtherCarsPreviewAdapter objects. get() takes a Context from the held provider and passes
 * it to newInstance, which calls the constructor.
 */
package ph.com.dradenia.user.application.views.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherCarsPreviewAdapter_Factory implements Factory<OtherCarsPreviewAdapter> {
  private final Provider<Context> mContextProvider;

  public OtherCarsPreviewAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public OtherCarsPreviewAdapter get() {
    return newInstance(mContextProvider.get());
  }

  /**
   * Static wrapper around the constructor; it stores the provider without calling it.
   */
  public static OtherCarsPreviewAdapter_Factory create(Provider<Context> mContextProvider) {
    return new OtherCarsPreviewAdapter_Factory(mContextProvider);
  }

  public static OtherCarsPreviewAdapter newInstance(Context mContext) {
    return new OtherCarsPreviewAdapter(mContext);
  }
}
