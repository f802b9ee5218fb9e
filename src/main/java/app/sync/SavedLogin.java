/*
 * Immutable stored login of server, username and password. All three are required to be non-null,
 * and all three take part in equality, hashing and the text form. getAddress and getUser return
 * the server and username fields unchanged.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class SavedLogin {
    public final String password;
    public final String server;
    public final String username;

    public SavedLogin(String server, String username, String password) {
        // A null argument throws at its check, before any field is assigned.
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.server = server;
        this.username = username;
        this.password = password;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedLogin)) {
            return false;
        }
        SavedLogin savedLogin = (SavedLogin) obj;
        // Changing only the password yields an unequal login, since each of the three fields must
        // match.
        if (!Intrinsics.areEqual(this.server, savedLogin.server) || !Intrinsics.areEqual(this.username, savedLogin.username) || !Intrinsics.areEqual(this.password, savedLogin.password)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Server, username and password are folded in that order, the same fields equals compares,
        // so equal logins hash alike.
        return this.password.hashCode() + F.f_2.e(this.server.hashCode() * 31, 31, this.username);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedLogin(server=");
        sb.append(this.server);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        return F.f_2.r(sb, this.password, ")");
    }

    /** The server address, as the account identity store names it. */
    public final String getAddress() {
        return this.server;
    }

    public final String getUser() {
        return this.username;
    }
}
