/*
 * Draws one of two icons built from vector paths. Kind 0 gives a check icon drawn with
 * colorSet.confirmColor, and any other kind gives a close icon drawn with colorSet.deleteColor.
 * Each icon is stored in a static field, j6.a_2.c or l6.g_2.c, so later passes and other instances
 * reuse the same object. Skipping follows the same changedFlags and composer.A() test as
 * DialogContentLambda.
 */
package app.dashboard;

import com.quavenia.budgettracker.R;

import g1.g0_2;

import java.util.ArrayList;

import l0.z1_2;

import o0.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme.ChartColors;

public final class MaterialIconContent implements Function2 {
    public final int kind;
    /**
     * Only confirmColor and deleteColor are read, one for each kind.
     */
    public final ChartColors colorSet;

    public MaterialIconContent(ChartColors colorSet, int kind) {
        this.kind = kind;
        this.colorSet = colorSet;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ChartColors colorSet = this.colorSet;
        switch (kind) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.A()) {
                    // The check icon is built once and cached
                    k1.e_2 icon = j6.a_2.c;
                    // The test is only for null, so once the field is set the stored icon is
                    // reused as is by every later pass.
                    if (icon == null) {
                        // The name string and false go to the k1.d_2 constructor, and the fill
                        // comes from g1.q_2.b wrapped in a g0_2.
                        k1.d_2 builder = new k1.d_2("Filled.Check", false);
                        int fillType = k1.c0_2.a;
                        long fillColor = g1.q_2.b;
                        g0_2 brush = new g0_2(fillColor);
                        // The capacity of 32 is only a starting size; seven nodes are added, the
                        // last being k1.i.b.
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new k1.m_2(9.0F, 16.17F));
                        pathNodes.add(new k1.l_2(4.83F, 12.0F));
                        pathNodes.add(new k1.r_2(-1.42F, 1.41F));
                        pathNodes.add(new k1.l_2(9.0F, 19.0F));
                        pathNodes.add(new k1.l_2(21.0F, 7.0F));
                        pathNodes.add(new k1.r_2(-1.41F, -1.41F));
                        pathNodes.add(k1.i.b);
                        // The node list and brush are added to the builder before builder.b()
                        // produces the icon that gets stored.
                        k1.d_2.a(builder, pathNodes, brush);
                        icon = builder.b();
                        j6.a_2.c = icon;
                    }
                    // colorSet.confirmColor is read on every pass rather than kept inside the
                    // cached icon, so instances with different ChartColors share one icon object.
                    z1_2.a(icon, da.a_2.f0(R.string.dashboard_confirm_cd, composer), null, colorSet.confirmColor, composer, 0, 4);
                } else {
                    composer.N();
                }
                break;
            }
            // Every kind other than 0 lands here, for example 1 or 3.
            default: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.A()) {
                    // The close icon is built once and cached
                    k1.e_2 icon = l6.g_2.c;
                    if (icon == null) {
                        k1.d_2 builder = new k1.d_2("Filled.Close", false);
                        int fillType = k1.c0_2.a;
                        long fillColor = g1.q_2.b;
                        g0_2 brush = new g0_2(fillColor);
                        // Here a k1.f_2 collects the nodes through one i call, eleven g calls and
                        // b. Its field o is then handed to k1.d_2.a.
                        k1.f_2 pathBuilder = new k1.f_2(0);
                        pathBuilder.i(19.0F, 6.41F);
                        pathBuilder.g(17.59F, 5.0F);
                        pathBuilder.g(12.0F, 10.59F);
                        pathBuilder.g(6.41F, 5.0F);
                        pathBuilder.g(5.0F, 6.41F);
                        pathBuilder.g(10.59F, 12.0F);
                        pathBuilder.g(5.0F, 17.59F);
                        pathBuilder.g(6.41F, 19.0F);
                        pathBuilder.g(12.0F, 13.41F);
                        pathBuilder.g(17.59F, 19.0F);
                        pathBuilder.g(19.0F, 17.59F);
                        pathBuilder.g(13.41F, 12.0F);
                        pathBuilder.b();
                        k1.d_2.a(builder, pathBuilder.o, brush);
                        icon = builder.b();
                        l6.g_2.c = icon;
                    }
                    // As in case 0, the color comes from colorSet on each pass, here deleteColor,
                    // and the resource string is dashboard_delete_cd.
                    z1_2.a(icon, da.a_2.f0(R.string.dashboard_delete_cd, composer), null, colorSet.deleteColor, composer, 0, 4);
                } else {
                    composer.N();
                }
                break;
            }
        }
        return unit;
    }
}
