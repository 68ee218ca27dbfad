/*
 * Builds one static lookup object, defaultSpecs, from nine pairs. Each pair links a d1_2 constant
 * to a Float threshold of 1.0, 0.5, 0.1 or 0.01. The pairs are built once, when the class
 * initialises.
 */
package app.core2;

public abstract class Defaults {
    public static final Object defaultSpecs;

    static {
        Float half = 0.5F;
        Float one = 1.0F;
        Float hundredth = 0.01F;
        Float tenth = 0.1F;
        o9.h_2[] pairs = new o9.h_2[9];
        pairs[0] = new o9.h_2(d1_2.b, one);
        pairs[1] = new o9.h_2(d1_2.h, one);
        // These reads only touch the classes; their values are not used
        int first = o2.i.c;
        pairs[2] = new o9.h_2(d1_2.g, one);
        pairs[3] = new o9.h_2(d1_2.a, hundredth);
        pairs[4] = new o9.h_2(d1_2.i, half);
        int second = f1.f_2.d;
        pairs[5] = new o9.h_2(d1_2.e, half);
        int third = f1.c_2.e;
        pairs[6] = new o9.h_2(d1_2.f, half);
        pairs[7] = new o9.h_2(d1_2.c, tenth);
        int fourth = o2.f_2.d;
        pairs[8] = new o9.h_2(d1_2.d, tenth);
        // All nine pairs go to p9.x_2.k0, and its result becomes the shared defaultSpecs value.
        defaultSpecs = p9.x_2.k0(pairs);
    }
}
