package api.task;

/** Invented name of Play services' RegistrationMethods (plain stand-in: no job reaches it). */
public class RegistrationHolder {
    public ListenerRegistration registration;
    public ListenerRegistration unregistration;
}
