package com.branovik.uc.api.impl.model;

import com.branovik.uc.api.model.IUser;

/**
 * Stand-in for the user centre's user (stubs/, see README).
 */
public class UserFacade implements IUser {

    private String id;

    private String userId;

    private String fullname;

    private String account;

    private int status;

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
