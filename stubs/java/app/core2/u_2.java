package app.core2;

/** Lost name of Compose animation's AnimationSpec: a = vectorize (plain stand-in: no job reaches it). */
public interface u_2 {
    com.google.android.gms.internal.measurement.qf a(c1_2 typeConverter);
}
