package api.task;

/** Invented name of Play services' GoogleApiManager client context (plain stand-in: no job reaches it). */
public class RequestContext {
    public apiresult.ApiResultData data;
    public final java.util.Map<Object, Object> registrations = new java.util.HashMap<>();
}
