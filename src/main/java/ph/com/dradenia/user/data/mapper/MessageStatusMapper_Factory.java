/*
 * Supplies MessageStatusMapper objects with no dependencies. create() returns one shared factory
 * kept in a holder class, and every get() constructs a separate mapper.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class MessageStatusMapper_Factory implements Factory<MessageStatusMapper> {
  @Override
  public MessageStatusMapper get() {
    return newInstance();
  }

  public static MessageStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageStatusMapper newInstance() {
    return new MessageStatusMapper();
  }

  private static final class InstanceHolder {
    private static final MessageStatusMapper_Factory INSTANCE = new MessageStatusMapper_Factory();
  }
}
