package ia;

/** Lost name of kotlin.reflect.KType (plain stand-in: no job reaches it): d = its classifier. */
public interface p_2 {
    Object d();
}
