package com.branovik.uc.api.impl.util;

import com.branovik.uc.api.model.IUser;

/**
 * Stand-in for the user centre's request context (stubs/, see README): the current user of the
 * running request, per thread.
 */
public class ContextUtil {

    private static final ThreadLocal<IUser> CURRENT_USER = new ThreadLocal<>();

    public static IUser getCurrentUser() {
        return CURRENT_USER.get();
    }

    public static void setCurrentUser(IUser user) {
        CURRENT_USER.set(user);
    }
}
