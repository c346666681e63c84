package ph.com.dradenia.user.application.views.sample;

import dagger.internal.Factory;

/**
 * Makes a new SampleViewModel on each get or newInstance call; create returns one factory shared
 * by all callers.
 */
public final class SampleViewModel_Factory implements Factory<SampleViewModel> {
  @Override
  public SampleViewModel get() {
    return newInstance();
  }

  public static SampleViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SampleViewModel newInstance() {
    return new SampleViewModel();
  }

  /**
   * The JVM builds INSTANCE lazily, once, when this holder is first touched.
   */
  private static final class InstanceHolder {
    private static final SampleViewModel_Factory INSTANCE = new SampleViewModel_Factory();
  }
}
