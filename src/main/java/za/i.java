/*
 * Creates four shared static instances once when the class loads, wrapping each in one of two
 * classes depending on l_2.a.
 */
package za;

import db.a1_2;
import db.l_2;
import db.m1_2;

import e5.s_2;

public abstract class i {

    /**
     * l_2.a is read once, during class initialization, so later changes to it do not switch these
     * instances.
     */
    public static final m1_2 a = l_2.a ?
            new s_2(new z8.b_2(1)) :
            new e5.e_2(new z8.b_2(1));

    public static final m1_2 b = l_2.a ?
            new s_2(new z8.b_2(2)) :
            new e5.e_2(new z8.b_2(2));

    public static final a1_2 c = l_2.a ?
            new e5.c_2(new e9.e_2(11, (byte) 0)) :
            new e5.l_2(new e9.e_2(11, (byte) 0));

    public static final a1_2 d = l_2.a ?
            new e5.c_2(new e9.e_2(12, (byte) 0)) :
            new e5.l_2(new e9.e_2(12, (byte) 0));
}
