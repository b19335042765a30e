/*
 * Splits a comma-separated string into an array of its pieces, keeping their order, duplicates and
 * surrounding spaces.
 */
package cli

/**
 * Parse a list of strings
 */
internal object ConverterStringListConverterClosure : (String) -> Array<String> {
    override fun invoke(stringlist: String): Array<String> {
        // An empty input gives one empty element.
        val list = stringlist.split(",")
        return if (list.isEmpty()) {
            throw ConversionException(stringlist, Array<String>::class.java)
        } else {
            list.toTypedArray()
        }
    }
}
