package com.branovik.uc.api.model;

/**
 * Stand-in for the user centre's user type (stubs/, see README).
 */
public interface IUser {

    String getFullname();
}
