/*
 * Supplies eleven stateless content blocks for the goal dialogs and dashboard, chosen by the int
 * kind given at construction. Each invocation tests changedFlags and composer.A(). It then either
 * calls composer.N() or emits one element: a d6_2.b text built from a string resource, or a z1_2.a
 * icon with a resource string and a color value. The public static fields are the only instances
 * created here, and ComposeLambdaCache wraps every one of them.
 */
package app.dashboard;

import com.quavenia.budgettracker.R;

import l0.d6_2;
import l0.j0;
import l0.l0_2;
import l0.z1_2;

import o0.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    /**
     * Kinds 0 to 10 map one-to-one to these fields. Because kind is the only state, one instance
     * can serve every caller.
     */
    public static final DialogContentLambda goalNameDialog = new DialogContentLambda(0);
    public static final DialogContentLambda goalNameDialogSecond = new DialogContentLambda(1);
    public static final DialogContentLambda addGoalIcon = new DialogContentLambda(2);
    public static final DialogContentLambda deleteConfirmTitle = new DialogContentLambda(3);
    public static final DialogContentLambda addGoalTitle = new DialogContentLambda(4);
    public static final DialogContentLambda addGoalAmount = new DialogContentLambda(5);
    public static final DialogContentLambda editGoalProgress = new DialogContentLambda(6);
    public static final DialogContentLambda addGoalAmountSecond = new DialogContentLambda(7);
    public static final DialogContentLambda addTransactionIcon = new DialogContentLambda(8);
    public static final DialogContentLambda notificationsIcon = new DialogContentLambda(9);
    public static final DialogContentLambda editGoalTitle = new DialogContentLambda(10);
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own case, and every other value, 10
     * included, falls to default.
     */
    public final int kind;

    /**
     * Any int is accepted. For example, new DialogContentLambda(42) behaves like editGoalTitle,
     * because invoke sends it to default.
     */
    public DialogContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch casts composerArg to o_2, so passing any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        // Each variant skips when the composer reports nothing changed
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                // The draw test is the negation of the skip test: it draws when changedFlags & 3
                // is not 2 or when composer.A() is false. For example, flags 1 give 1 & 3 = 1 and
                // draw even if A() is true.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.A()) {
                    d6_2.b(da.a_2.f0(R.string.add_goal_name_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            // Makes exactly the same d6_2.b call as case 0, so goalNameDialog and
            // goalNameDialogSecond differ only as objects.
            case 1: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.A()) {
                    d6_2.b(da.a_2.f0(R.string.add_goal_name_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            case 2: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.A()) {
                    // The icon comes from a.a_2.w() and the color from field a of the j0 read
                    // through composer.l(l0_2.a). The last argument is 4, the same as case 9.
                    z1_2.a(a.a_2.w(), da.a_2.f0(R.string.add_goal_cd, composer), null, ((j0) composer.l(l0_2.a)).a, composer, 0, 4);
                } else {
                    composer.N();
                }
                break;
            }
            // Only the resource id distinguishes this case from the other text cases.
            case 3: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.A()) {
                    d6_2.b(da.a_2.f0(R.string.confirm_delete_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            case 4: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.A()) {
                    d6_2.b(da.a_2.f0(R.string.add_goal_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            case 5: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.A()) {
                    d6_2.b(da.a_2.f0(R.string.add_goal_amount_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            // Every d6_2.b call here passes the same null and zero arguments and the same trailing
            // 131070, so the text cases differ only in resource id.
            case 6: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.A()) {
                    d6_2.b(da.a_2.f0(R.string.edit_goal_progress_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            // Same resource and same call as case 5.
            case 7: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.A()) {
                    d6_2.b(da.a_2.f0(R.string.add_goal_amount_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            case 8: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.A()) {
                    // Unlike cases 2 and 9, this passes 0L instead of a color read from the
                    // composer, and 12 instead of 4 as the last argument.
                    z1_2.a(a.a_2.w(), da.a_2.f0(R.string.dashboard_add_transaction_cd, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.N();
                }
                break;
            }
            case 9: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.A()) {
                    // The icon comes from e5.f_2.q() rather than a.a_2.w(), and the color from
                    // field o of the same j0 value that case 2 reads.
                    z1_2.a(e5.f_2.q(), da.a_2.f0(R.string.dashboard_notifications_cd, composer), null, ((j0) composer.l(l0_2.a)).o, composer, 0, 4);
                } else {
                    composer.N();
                }
                break;
            }
            // Handles kind 10 (editGoalTitle) and any kind outside 0 to 10.
            default: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.A()) {
                    d6_2.b(da.a_2.f0(R.string.edit_goal_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
        }
        // Returns the same shared Unit.INSTANCE whichever branch ran.
        return Unit.INSTANCE;
    }
}
