package app.session.parcel;

/**
 * The service connection that an {@link EventReceiver} is made for.
 */
public final class ServiceLink {
}
