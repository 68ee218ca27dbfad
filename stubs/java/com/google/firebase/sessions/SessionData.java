package com.google.firebase.sessions;

/** Firebase Sessions' SessionData as R8 left it (plain stand-in: the app does not use Firebase at run time). */
public final class SessionData {
    public final Details sessionDetails;

    public SessionData(Object details, Object backgroundTime) {
        // backgroundTime is dropped and details becomes its string form, so null details gives the
        // id "null".
        this.sessionDetails = new Details(String.valueOf(details));
    }

    public static Object a() {
        return null;
    }

    public static final class Details {
        public final String sessionId;

        Details(String sessionId) {
            this.sessionId = sessionId;
        }
    }
}
