package api.task;

/** Invented name of Play services' ListenerHolder (plain stand-in: no job reaches it). */
public class RegistrationRef {
    public Object key;
    public Object handle;
}
