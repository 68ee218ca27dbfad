package api.task;

/** Invented name of Play services' RegisterListenerMethod (plain stand-in: no job reaches it). */
public class ListenerRegistration {
    public Object dispatcher;
    public Object ref;
    public boolean supported;
    public Object features;
}
