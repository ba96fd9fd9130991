package app.session.parcel;

/**
 * The connection state that an {@link EventReceiver} is made for.
 */
public final class ConnectionState {
}
