package app.sync

// A failed ABS reply with its HTTP code: the same class as ApiException.
typealias HttpStatusException = ApiException
