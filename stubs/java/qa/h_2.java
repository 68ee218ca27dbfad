package qa;

import kotlinx.coroutines.flow.Flow;

/** Lost name of kotlinx.coroutines.flow.Flow. */
public interface h_2<T> extends Flow<T> {
}
