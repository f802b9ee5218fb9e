package app.sync

/** Book with the data class defaults: authors from the author line, no series, never listened. */
fun Book(
    id: String,
    title: String,
    author: String,
    authors: List<String> = listOf(author.ifBlank { "Unknown author" }),
    series: List<String> = emptyList(),
    sequence: Double? = null,
    seriesOrder: Map<String, Double?> = emptyMap(),
): Book = Book(id, title, author, authors, series, sequence, seriesOrder, 0L)

/** The ABS library item id of a book. */
val Book.itemId: String get() = id
