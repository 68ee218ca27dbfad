/*
 * Declares no members beyond those it inherits from e_2, so it is a second subtype of e_2
 * alongside a_2.
 */
package za;

public interface j_2 extends e_2 {}
