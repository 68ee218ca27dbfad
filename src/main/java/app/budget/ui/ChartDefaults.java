package app.budget.ui;

import lambdas.ComposableLambdaImpl;

public abstract class ChartDefaults {
   public static final ComposableLambdaImpl DEFAULT_STATE;

   static {
      // Single shared lambda wrapping SpacerItemContent, built once at class load.
      DEFAULT_STATE = new ComposableLambdaImpl(false, 174419217, SpacerItemContent.INSTANCE);
   }
}
