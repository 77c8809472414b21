package com.alnora.notepad.tools;

import android.app.Activity;

import java.util.Stack;

/**
 * Stack of the open activities; the top one is the current screen.
 */
public class ActivityUtil {
    private static ActivityUtil instance;
    private final Stack<Activity> activityStack = new Stack<>();

    public static ActivityUtil getInstance() {
        if (instance == null) {
            instance = new ActivityUtil();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void finishCurrentActivity() {
        if (!activityStack.isEmpty()) {
            activityStack.pop().finish();
        }
    }
}
