/*
 * User record from the API; only firstName has a getter.
 */
package com.evsavel.app.model;

public class User {
    public String id;
    public String userName;
    public String fullName;
    public String firstName;
    public String hometownId;

    public String getFirstName() {
        return firstName;
    }
}
