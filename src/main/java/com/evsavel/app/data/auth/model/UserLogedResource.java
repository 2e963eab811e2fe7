package com.evsavel.app.data.auth.model;

import com.evsavel.app.model.User;

/**
 * The API's answer to a sign-up: the signed-up user.
 */
public class UserLogedResource {
    public User user;
}
