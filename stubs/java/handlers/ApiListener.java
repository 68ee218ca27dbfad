package handlers;

/** Invented name of Play services' API listener (plain stand-in: no job reaches it). */
public class ApiListener {
}
