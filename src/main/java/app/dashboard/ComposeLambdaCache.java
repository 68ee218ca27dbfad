/*
 * Holds twenty-one static a_2 wrappers. Each is built once in the static initializer from false, a
 * fixed int and one shared singleton of DashboardContent or DialogContentLambda. Dialog and
 * dashboard code read these fields, as AddGoalDialogContent and EditGoalDialogContent do for their
 * buttons, so every reader shares the same wrapper objects.
 */
package app.dashboard;

import w0.a_2;

/**
 * Abstract with only static members; callers read its fields directly.
 */
public abstract class ComposeLambdaCache {
    public static final a_2 deleteButton;
    public static final a_2 addGoalIcon;
    public static final a_2 saveButton;
    public static final a_2 cancelButton;
    public static final a_2 addGoalTitle;
    public static final a_2 goalNameDialogSecond;
    public static final a_2 addGoalAmountSecond;
    public static final a_2 saveButtonAlt;
    public static final a_2 cancelButtonSecond;
    public static final a_2 editGoalTitle;
    public static final a_2 goalNameDialog;
    public static final a_2 cancelButtonAlt;
    public static final a_2 addGoalAmount;
    public static final a_2 editGoalProgress;
    public static final a_2 deleteConfirmTitle;
    public static final a_2 recentTitle;
    public static final a_2 recentEmpty;
    public static final a_2 viewAllButton;
    public static final a_2 spacerItem;
    public static final a_2 addTransactionIcon;
    public static final a_2 notificationsIcon;

    static {
        // Assignments run in a different order from the declarations. The order does not matter,
        // because no assignment reads another field of this class.
        deleteButton = new a_2(false, 1432314721, DashboardContent.deleteButton);
        cancelButtonAlt = new a_2(false, -520235233, DashboardContent.cancelButtonAlt);
        // Reading a DialogContentLambda field here triggers that class's static initialization, so
        // its eleven singletons exist before they are wrapped.
        deleteConfirmTitle = new a_2(false, -270926854, DialogContentLambda.deleteConfirmTitle);
        recentTitle = new a_2(false, -1722938804, DashboardContent.recentTitle);
        recentEmpty = new a_2(false, -1768936364, DashboardContent.recentEmpty);
        viewAllButton = new a_2(false, -577858605, DashboardContent.viewAllButton);
        spacerItem = new a_2(false, 438141932, DashboardContent.spacerItem);
        addTransactionIcon = new a_2(false, 239047833, DialogContentLambda.addTransactionIcon);
        notificationsIcon = new a_2(false, 541194408, DialogContentLambda.notificationsIcon);
        addGoalIcon = new a_2(false, -1681699468, DialogContentLambda.addGoalIcon);
        // saveButton is the button content used by AddGoalDialogContent, and saveButtonAlt is the
        // one used by EditGoalDialogContent.
        saveButton = new a_2(false, -84620936, DashboardContent.saveButton);
        cancelButton = new a_2(false, -1032672902, DashboardContent.cancelButton);
        addGoalTitle = new a_2(false, -549665281, DialogContentLambda.addGoalTitle);
        // goalNameDialogSecond and goalNameDialog both show the goal name label, and
        // addGoalAmountSecond and addGoalAmount both show the amount label, each through a
        // separate singleton.
        goalNameDialogSecond = new a_2(false, -1331848048, DialogContentLambda.goalNameDialogSecond);
        addGoalAmountSecond = new a_2(false, 230532999, DialogContentLambda.addGoalAmountSecond);
        saveButtonAlt = new a_2(false, 681431427, DashboardContent.saveButtonAlt);
        cancelButtonSecond = new a_2(false, 2080385029, DashboardContent.cancelButtonSecond);
        editGoalTitle = new a_2(false, 56757450, DialogContentLambda.editGoalTitle);
        goalNameDialog = new a_2(false, -1196297573, DialogContentLambda.goalNameDialog);
        addGoalAmount = new a_2(false, -968513454, DialogContentLambda.addGoalAmount);
        editGoalProgress = new a_2(false, 1178053011, DialogContentLambda.editGoalProgress);
    }
}
