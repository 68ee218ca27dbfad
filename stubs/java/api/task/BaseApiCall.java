package api.task;

/** Invented name of Play services' BaseImplementation.ApiMethodImpl (plain stand-in: no job reaches it). */
public abstract class BaseApiCall {
    public BaseApiCall(int type) {
    }

    /**
     * In this stub the call is never supported, gives no features, and run does nothing.
     */
    public boolean isSupported(RequestContext context) {
        return false;
    }

    public apifeatures.Feature[] getFeatures(RequestContext context) {
        return null;
    }

    public void run(RequestContext context) throws android.os.DeadObjectException {
    }

    public void notifyListener(handlers.ApiListener listener, boolean force) {
    }

    public void setException(Exception exception) {
    }

    public void setFailure(com.google.android.gms.common.api.Status status) {
    }

    /**
     * This gives a new Status and drops the exception.
     */
    public static com.google.android.gms.common.api.Status toStatus(android.os.RemoteException e) {
        return new com.google.android.gms.common.api.Status();
    }
}
