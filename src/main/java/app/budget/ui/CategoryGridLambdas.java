/*
 * Exposes the single static value that SpacerItem in CategoryRows calls to draw the category
 * grid's trailing space.
 */
package app.budget.ui;

import w0.a_2;

public abstract class CategoryGridLambdas {
   public static final a_2 spacerItem;

   static {
      // Single shared lambda wrapping SpacerItemContent, built once at class load.
      spacerItem = new a_2(false, 174419217, SpacerItemContent.INSTANCE);
   }
}
