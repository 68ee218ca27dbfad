package apifeatures;

/** Invented name of Play services' Feature (plain stand-in: no job reaches it). */
public class Feature {
}
