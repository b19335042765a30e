package spec.cvlast

/** A CVL expression, with the [tag] that the type checker fills. */
sealed class CVLExp {
    abstract val tag: CVLExpTag

    /** An expression of two operands. */
    sealed class BinaryExp : CVLExp() {
        abstract val l: CVLExp
        abstract val r: CVLExp

        /** `l \ r`, integer division. */
        data class IntDivExp(override val l: CVLExp, override val r: CVLExp, override val tag: CVLExpTag) : BinaryExp()

        /** `l % r`. */
        data class ModExp(override val l: CVLExp, override val r: CVLExp, override val tag: CVLExpTag) : BinaryExp()

        /** `l ^ r`, exponent. */
        data class ExponentExp(override val l: CVLExp, override val r: CVLExp, override val tag: CVLExpTag) : BinaryExp()

        /** `l >>> r`, shift right filling with zeroes. */
        data class BwRightShiftWithZerosExp(override val l: CVLExp, override val r: CVLExp, override val tag: CVLExpTag) : BinaryExp()
    }
}

/** What is known of an expression. */
class CVLExpTag
