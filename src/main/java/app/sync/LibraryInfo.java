/*
 * Holds a library id and name with value equality, so two instances with the same id and name are
 * equal and hash alike.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryInfo {
    public final String id;
    public final String name;

    public LibraryInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryInfo)) {
            return false;
        }
        LibraryInfo libraryInfo = (LibraryInfo) other;
        if (!Intrinsics.areEqual(id, libraryInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, libraryInfo.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is id.hashCode() * 31 + name.hashCode(). Both fields must be non-null here,
        // while equals accepts nulls through Intrinsics.areEqual.
        int result = id.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Printed under the label Library, for example Library(id=a, name=b).
        return "Library(id=" + id + ", name=" + name + ")";
    }
}
