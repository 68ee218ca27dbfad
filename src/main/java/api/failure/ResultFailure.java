/*
 * Abstract base for failures that expose the Throwable behind them.
 */
package api.failure;

public abstract class ResultFailure {
    public abstract Throwable getThrowable();
}
