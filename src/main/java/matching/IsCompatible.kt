package matching

import app.sync.AbsIdentity

/** Two identities are one ABS account when the user id is the same and they share a library. */
fun isCompatible(stored: AbsIdentity, identity: AbsIdentity): Boolean =
    stored.userId == identity.userId && stored.libraryIds.any { it in identity.libraryIds }
