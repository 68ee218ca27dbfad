package apiresult;

/** Invented name of Play services' ApiException (plain stand-in: no job reaches it). */
public class ApiStatusResult extends Exception {
    public ApiStatusResult(com.google.android.gms.common.api.Status status) {
        // The status is dropped here.
        super();
    }
}
