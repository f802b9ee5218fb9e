/*
 * Builds the library's book list in two paged JSON passes and then merges them. Item records
 * become books, skipping any without audio files, with authors, series names, a sequence and a
 * per-series order. The series listing yields (series name, sequence) pairs per book id. The merge
 * lets the listing override item data, so both passes must finish first.
 */
package app.sync

suspend fun loadLibraryBooks(client: AbsClient, libraryId: String): List<Book> {
        val books = mutableListOf<Book>()
        var page = 0

        while (true) {
            // Pages are zero-based and sorted by title. minified=0 asks for full item records,
            // which the author and series parsing below reads.
            val data = client.requestJson("api/libraries/$libraryId/items?limit=100&page=$page&sort=media.metadata.title&minified=0", null)
            val results = data.getJSONArray("results")

            for (i in 0 until results.length()) {
                val item = results.getJSONObject(i)
                val media = item.getJSONObject("media")
                // Uses the numAudioFiles count, else the audioFiles array length, else 0. Items
                // with no audio files never become books.
                val numAudioFiles = media.optInt("numAudioFiles", media.optJSONArray("audioFiles")?.length() ?: 0)
                if (numAudioFiles < 1) continue

                val metadata = media.getJSONObject("metadata")
                val authorArray = metadata.optJSONArray("authors")
                val authors = authorArray?.let { array ->
                    (0 until array.length())
                        .map { array.getJSONObject(it).optString("name") }
                        .filter { !it.isBlank() }
                } ?: emptyList()

                // With no named authors, falls back to authorName and then to the placeholder
                // text, so the list is never empty.
                val finalAuthors = if (authors.isEmpty()) {
                    val authorName = metadata.optString("authorName")
                    listOf(if (authorName.isBlank()) "Unknown author" else authorName)
                } else {
                    authors
                }

                val seriesArray = metadata.optJSONArray("series")
                var seriesNames = seriesArray?.let { array ->
                    (0 until array.length())
                        .map { array.getJSONObject(it).optString("name") }
                        .filter { !it.isBlank() }
                } ?: emptyList()

                if (seriesNames.isEmpty()) {
                    val seriesName = metadata.optString("seriesName")
                    seriesNames = if (seriesName.isBlank() || seriesName == "null") emptyList() else listOf(seriesName)
                }

                // optJSONObject returns null when series is an array, so at most one of
                // seriesArray and seriesObject is set. A series object replaces any names found
                // above.
                val seriesObject = metadata.optJSONObject("series")
                if (seriesObject != null) {
                    seriesNames = listOf(seriesObject.optString("name")).filter { !it.isBlank() }
                }

                // The sequence comes from the first series entry; a missing or non-numeric value
                // gives null.
                val seq = seriesArray?.optJSONObject(0)?.optString("sequence")?.toDoubleOrNull()
                    ?: seriesObject?.optString("sequence")?.toDoubleOrNull()

                val seriesOrder = mutableMapOf<String, Double?>()
                if (seriesArray != null) {
                    for (j in 0 until seriesArray.length()) {
                        val s = seriesArray.getJSONObject(j)
                        seriesOrder[s.optString("name")] = s.optString("sequence").toDoubleOrNull()
                    }
                } else {
                    seriesNames.forEach { seriesOrder[it] = seq }
                }

                books.add(
                    Book(
                        id = item.getString("id"),
                        title = metadata.optString("title", "Untitled"),
                        author = finalAuthors.joinToString(", "),
                        authors = finalAuthors,
                        series = seriesNames,
                        sequence = seq,
                        seriesOrder = seriesOrder
                    )
                )
            }

            page += 1
            // A page with other than 100 results is taken as the last, so an exact multiple of 100
            // costs one extra, empty request.
            if (results.length() != 100) break
        }

        // Series memberships per book id, taken from the series endpoint
        val seriesBooks = mutableMapOf<String, MutableList<Pair<String, Double?>>>()
        var seriesPage = 0

        while (true) {
            val seriesData = client.requestJson("api/libraries/$libraryId/series?limit=100&page=$seriesPage", null)
            val seriesResults = seriesData.getJSONArray("results")

            for (i in 0 until seriesResults.length()) {
                val item = seriesResults.getJSONObject(i)
                val seriesName = item.getString("name")
                // A series without a books array adds nothing.
                val booksInSeries = item.optJSONArray("books") ?: continue

                for (j in 0 until booksInSeries.length()) {
                    val book = booksInSeries.getJSONObject(j)
                    val bookMedia = book.optJSONObject("media")
                    val metadata = bookMedia?.optJSONObject("metadata")
                    var meta = metadata?.optJSONObject("series")

                    // Without a series object, the book's entry for this series is the first array
                    // element matching by id or by name.
                    if (metadata != null && meta == null) {
                        val seriesArray = metadata.optJSONArray("series")
                        if (seriesArray != null) {
                            meta = (0 until seriesArray.length())
                                .map { seriesArray.getJSONObject(it) }
                                .firstOrNull {
                                    it.optString("id") == item.optString("id") || it.optString("name") == seriesName
                                }
                        }
                    }

                    // The sequence comes from the matched series entry, then the book's
                    // seriesSequence, then its sequence. A book in several series collects one
                    // pair per series, in listing order.
                    seriesBooks.getOrPut(book.getString("id")) { mutableListOf() }
                        .add(
                            Pair(
                                seriesName,
                                meta?.optString("sequence")?.toDoubleOrNull()
                                    ?: book.optString("seriesSequence").toDoubleOrNull()
                                    ?: book.optString("sequence").toDoubleOrNull()
                            )
                        )
                }
            }

            seriesPage += 1
            if (seriesResults.length() != 100) break
        }

        return books.map { book ->
            val serialBooks = seriesBooks[book.id] ?: emptyList()
            // Series names from the listing win, deduplicated in first-seen order. A book absent
            // from the listing keeps its first-pass names.
            val series = serialBooks.takeIf { it.isNotEmpty() }?.map { it.first }?.distinct() ?: book.series
            // For example, pairs [(A, 2.0), (B, null)] give series [A, B], sequence 2.0 and order
            // {A: 2.0, B: the first-pass value for B}. A null first sequence falls back to the
            // first-pass one.
            val seq = serialBooks.firstOrNull()?.second ?: book.sequence
            // The order is rebuilt over the final names only, so first-pass entries for other
            // names are dropped.
            val seriesOrder = series.associateWith { name ->
                val serialBook = serialBooks.firstOrNull { it.first == name }
                serialBook?.second ?: book.seriesOrder[name]
            }

            book.copy(series = series, sequence = seq, seriesOrder = seriesOrder)
        }
    }
