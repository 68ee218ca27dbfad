/*
 * Defines five static a_2 instances, each built from false, a fixed int and one of the shared
 * content lambdas from CategoryFormContent or FormLabelContent.
 */
package app.ui.addtx;

import w0.a_2;

public abstract class AddTxStyles {
    public static final a_2 titleStyle = new a_2(false, -1783876509, CategoryFormContent.first);
    public static final a_2 amountStyle = new a_2(false, 529267548, FormLabelContent.amountLabel);
    public static final a_2 subtitleStyle = new a_2(false, -1894121389, FormLabelContent.merchantLabel);
    public static final a_2 bodyStyle = new a_2(false, -809863950, FormLabelContent.categoryLabel);
    public static final a_2 captionStyle = new a_2(false, -1181548366, CategoryFormContent.second);
}
