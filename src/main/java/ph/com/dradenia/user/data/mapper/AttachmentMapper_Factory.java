/*
 * Supplies AttachmentMapper, which has no dependencies, through one lazily created shared factory.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class AttachmentMapper_Factory implements Factory<AttachmentMapper> {
  @Override
  public AttachmentMapper get() {  
    return newInstance();
  }

  public static AttachmentMapper_Factory create() {
    // Same factory every time; each get() on it still builds a new AttachmentMapper.
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentMapper newInstance() {  
    return new AttachmentMapper();
  }

  private static final class InstanceHolder {
    private static final AttachmentMapper_Factory INSTANCE = new AttachmentMapper_Factory();
  }
}
