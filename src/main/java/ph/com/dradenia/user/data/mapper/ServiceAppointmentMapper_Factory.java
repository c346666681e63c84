/*
 * Supplies ServiceAppointmentMapper instances to Dagger with no dependencies: get and newInstance
 * create a new mapper per call, and create returns one shared factory.
 */
package ph.com.dradenia.user.data.mapper;

import dagger.internal.Factory;

public final class ServiceAppointmentMapper_Factory implements Factory<ServiceAppointmentMapper> {
  @Override
  public ServiceAppointmentMapper get() {
    return newInstance();
  }

  public static ServiceAppointmentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceAppointmentMapper newInstance() {
    return new ServiceAppointmentMapper();
  }

  /**
   * Class initialization builds INSTANCE once, on first use of create.
   */
  private static final class InstanceHolder {
    private static final ServiceAppointmentMapper_Factory INSTANCE = new ServiceAppointmentMapper_Factory();
  }
}
