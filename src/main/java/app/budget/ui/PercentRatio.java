/*
 * Lazily turns a percentage into a fraction bounded by 0 and 1; for example, 45 gives 0.45.
 */
package app.budget.ui;

import kotlin.jvm.functions.Function0;

import v4.GoalProgressItem;

public final class PercentRatio implements Function0<Object> {
   public final double amount;

   public PercentRatio(double amount) {
      this.amount = amount;
   }

   @Override
   public final Object invoke() {
      return GoalProgressItem.clamp((float)(amount / 100.0), 0.0F, 1.0F);
   }
}
