package apiresult;

/** Invented name of a Play services API client (plain stand-in: no job reaches it). */
public class ApiResultData {
}
