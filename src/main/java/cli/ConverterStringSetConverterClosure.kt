package cli

import log.Logger
import log.LoggerTypes

/**
 * Parse a list of strings, removing duplicates
 */
internal object ConverterStringSetConverterClosure : (String) -> HashSet<String> {
    override fun invoke(stringlist: String): HashSet<String> {

        // Entries are not trimmed, so "a,a " keeps two distinct entries.
        val tokenizedList = stringlist.split(",")
        // Duplicates are checked only so they can be logged. toHashSet drops them anyway and does
        // not keep the input order.
        if (tokenizedList.size != tokenizedList.distinct().size) {
            // if there are duplicates in the list, just log it, and return the "distinct" set
            Logger(LoggerTypes.COMMON).info {
                "De-duplicating $stringlist"
            }
        }
        return if (tokenizedList.isEmpty()) {
            throw ConversionException(stringlist, HashSet::class.java)
        } else {
            tokenizedList.toHashSet()
        }
    }
}
