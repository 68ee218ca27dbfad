package app.budget.ui;

import w0.a_2;

public abstract class ChartDefaults {
   public static final a_2 DEFAULT_STATE;

   static {
      // Single shared lambda wrapping SpacerItemContent, built once at class load.
      DEFAULT_STATE = new a_2(false, 174419217, SpacerItemContent.INSTANCE);
   }
}
