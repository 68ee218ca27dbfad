/*
 * Stores the na.e1_2 passed to the constructor in a final field, with no other behavior.
 */
package app.core2;

public final class ValueHolder {
    public final na.e1_2 delegate;

    public ValueHolder(na.e1_2 delegate) {
        this.delegate = delegate;
    }
}
