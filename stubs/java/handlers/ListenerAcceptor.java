package handlers;

/** Invented name of Play services' RemoteCall (plain stand-in: no job reaches it). */
public interface ListenerAcceptor {
    void accept(Object client, Object completion);
}
