/*
 * Wraps a list of user index strings for a users request; the constructor and the setter store the
 * caller's list reference itself, so later changes to that list show through.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostUsers extends BaseRequest {
    public static final int $stable = 8;
    public List<String> usersidx;

    public RequestPostUsers(List<String> list) {
        this.usersidx = list;
    }

    public final List<String> getUsersidx() {
        return this.usersidx;
    }

    public final void setUsersidx(List<String> list) {
        this.usersidx = list;
    }

    public RequestPostUsers() {}
}
