package androidx.lifecycle;

/** Lost name of lifecycle's LifecycleOwner (plain stand-in: no job reaches it). */
public class v_2 {
}
