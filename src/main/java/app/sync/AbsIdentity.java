/*
 * Immutable value pairing one user id with a set of library ids. equals and hashCode both use both
 * fields, so two identities match only when the user and the whole library set are equal.
 */
package app.sync;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
public final class AbsIdentity {
    public final String userId;
    public final Set<String> libraryIds;

    public AbsIdentity(String userId, Set<String> libraryIds) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.libraryIds = libraryIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsIdentity)) {
            return false;
        }
        AbsIdentity absIdentity = (AbsIdentity) obj;
        if (!Intrinsics.areEqual(this.userId, absIdentity.userId)) {
            return false;
        }
        return Intrinsics.areEqual(this.libraryIds, absIdentity.libraryIds);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 × userHash + libraryHash, which agrees with equals because
        // it uses both fields.
        return this.libraryIds.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AbsIdentity(userId=" + this.userId + ", libraryIds=" + this.libraryIds + ")";
    }

    public final String getUser() {
        return this.userId;
    }
}
