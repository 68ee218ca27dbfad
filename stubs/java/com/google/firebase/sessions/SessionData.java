package com.google.firebase.sessions;

/** Firebase Sessions' SessionData as R8 left it (plain stand-in: the app does not use Firebase at run time). */
public final class SessionData {
    public static Object a() {
        return null;
    }
}
