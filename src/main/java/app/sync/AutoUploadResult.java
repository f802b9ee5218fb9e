/*
 * Immutable value that holds an acknowledged remote position, a message and a blocked flag, with
 * equality, hashing and text built over all three fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class AutoUploadResult {
    public final RemotePosition acknowledged;
    public final String message;
    public final boolean blocked;

    // Mask bit 1 leaves the position out; bit 4 clears the blocked flag.
    public AutoUploadResult(RemotePosition remotePosition, String message, int mask) {
        // For example, mask 5 (bits 1 and 4) gives a null position and blocked false, while mask 0
        // keeps the position and sets blocked true; bit 2 has no effect here.
        RemotePosition acknowledged = (mask & 1) != 0 ? null : remotePosition;
        boolean blocked = (mask & 4) == 0;
        this.acknowledged = acknowledged;
        this.message = message;
        this.blocked = blocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoUploadResult)) {
            return false;
        }
        AutoUploadResult autoUploadResult = (AutoUploadResult) obj;
        // areEqual compares without failing on null, so two results with no position are equal
        // when the message and flag match.
        if (!Intrinsics.areEqual(this.acknowledged, autoUploadResult.acknowledged) || !Intrinsics.areEqual(this.message, autoUploadResult.message)) {
            return false;
        }
        return this.blocked == autoUploadResult.blocked;
    }

    @Override
    public final int hashCode() {
        RemotePosition remotePosition = this.acknowledged;
        // A null position hashes as 0; the message is dereferenced directly, so it must be
        // non-null or hashCode throws.
        int partial = ((remotePosition == null ? 0 : remotePosition.hashCode()) * 31 + this.message.hashCode()) * 31;
        return Boolean.hashCode(this.blocked) + partial;
    }

    @Override
    public final String toString() {
        return "AutoUploadResult(acknowledged=" + this.acknowledged + ", message=" + this.message + ", blocked=" + this.blocked + ")";
    }
}
