package s6;

/** Lost name of Firebase measurement's consent type (plain stand-in: no job reaches it). */
public enum c2_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
