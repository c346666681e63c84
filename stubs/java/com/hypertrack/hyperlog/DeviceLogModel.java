// Stand-in for com.hypertrack.hyperlog.DeviceLogModel (HyperLog, not served by the registry): one
// stored log line.
package com.hypertrack.hyperlog;

public class DeviceLogModel {

  private final String deviceLog;

  public DeviceLogModel(String deviceLog) {
    this.deviceLog = deviceLog;
  }

  public String getDeviceLog() {
    return deviceLog;
  }
}
