package app.ui;

/** Сеанс входа на одном устройстве; current — сеанс этого устройства. */
public class DeviceSession {
  public final String id;
  public final String name;
  public final String lastSeenAt;
  public final boolean current;

  public DeviceSession(String id, String name, String lastSeenAt, boolean current) {
    this.id = id;
    this.name = name;
    this.lastSeenAt = lastSeenAt;
    this.current = current;
  }
}
