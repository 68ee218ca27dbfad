package api.task;

/** Invented name of Play services' registration dispatcher (plain stand-in: no job reaches it). */
public class ListenerDispatcher {
    public Object acceptor;
    public Object hook;
}
