package cli

/** Thrown when a command-line [value] cannot be read as a [klass]. */
class ConversionException(value: String, klass: Class<*>) :
    Exception("Cannot convert \"$value\" to ${klass.simpleName}")
