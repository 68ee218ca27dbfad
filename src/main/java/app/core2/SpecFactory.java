/*
 * Declares one method that builds an e1_2 spec for a given c1_2 type converter.
 */
package app.core2;

public interface SpecFactory {
    e1_2 create(c1_2 typeConverter);
}
