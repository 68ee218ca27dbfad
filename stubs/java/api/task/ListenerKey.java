package api.task;

/** Invented name of Play services' ListenerHolder.ListenerKey (plain stand-in: no job reaches it). */
public class ListenerKey {
}
