package app.dashboard;

import w0.a_2;

/**
 * Filled once in the static initializer, so every reader shares these 21 wrappers and the
 * singletons they hold.
 */
public abstract class ComposeLambdaCache {
    public static final a_2 composeLambda1;
    public static final a_2 composeLambda10;
    public static final a_2 composeLambda11;
    public static final a_2 composeLambda12;
    public static final a_2 composeLambda13;
    public static final a_2 composeLambda14;
    public static final a_2 composeLambda15;
    public static final a_2 composeLambda16;
    public static final a_2 composeLambda17;
    public static final a_2 composeLambda18;
    public static final a_2 composeLambda19;
    public static final a_2 composeLambda2;
    public static final a_2 composeLambda20;
    public static final a_2 composeLambda21;
    public static final a_2 composeLambda3;
    public static final a_2 composeLambda4;
    public static final a_2 composeLambda5;
    public static final a_2 composeLambda6;
    public static final a_2 composeLambda7;
    public static final a_2 composeLambda8;
    public static final a_2 composeLambda9;

    static {
        // Each entry pairs a fixed integer with one singleton from DialogContentLambda or
        // DashboardContent. The integers in this table are all distinct.
        a_2 composableLambda = new a_2(false, 1432314721, DashboardContent.deleteButton);
        composeLambda1 = composableLambda;
        composeLambda2 = new a_2(false, -520235233, DashboardContent.cancelButtonAlt);
        composeLambda3 = new a_2(false, -270926854, DialogContentLambda.deleteConfirmTitle);
        composeLambda4 = new a_2(false, -1722938804, DashboardContent.recentTitle);
        composeLambda5 = new a_2(false, -1768936364, DashboardContent.recentEmpty);
        composeLambda6 = new a_2(false, -577858605, DashboardContent.viewAllButton);
        composeLambda7 = new a_2(false, 438141932, DashboardContent.spacerItem);
        composeLambda8 = new a_2(false, 239047833, DialogContentLambda.addTransactionIcon);
        composeLambda9 = new a_2(false, 541194408, DialogContentLambda.notificationsIcon);
        composeLambda10 = new a_2(false, -1681699468, DialogContentLambda.addGoalIcon);
        // composeLambda11 is the button content used by AddGoalDialogContent, and composeLambda16
        // is the one used by EditGoalDialogContent.
        composeLambda11 = new a_2(false, -84620936, DashboardContent.saveButton);
        composeLambda12 = new a_2(false, -1032672902, DashboardContent.cancelButton);
        composeLambda13 = new a_2(false, -549665281, DialogContentLambda.addGoalTitle);
        // Entries 14 and 19 both show the goal name label, and 15 and 20 both show the amount
        // label, each through a separate singleton.
        composeLambda14 = new a_2(false, -1331848048, DialogContentLambda.goalNameDialogSecond);
        composeLambda15 = new a_2(false, 230532999, DialogContentLambda.addGoalAmountSecond);
        composeLambda16 = new a_2(false, 681431427, DashboardContent.saveButtonAlt);
        composeLambda17 = new a_2(false, 2080385029, DashboardContent.cancelButtonSecond);
        composeLambda18 = new a_2(false, 56757450, DialogContentLambda.editGoalTitle);
        composeLambda19 = new a_2(false, -1196297573, DialogContentLambda.goalNameDialog);
        composeLambda20 = new a_2(false, -968513454, DialogContentLambda.addGoalAmount);
        composeLambda21 = new a_2(false, 1178053011, DialogContentLambda.editGoalProgress);
    }
}
