package spec.cvlast

import java.math.BigInteger

/** A CVL expression, with the [tag] that the type checker fills. */
sealed class CVLExp {
    /**
     * Part of data class equality, so trees that differ only in tags are unequal; null until
     * checked.
     */
    abstract val tag: CVLExpTag

    /** A literal value. */
    sealed class Constant : CVLExp() {
        /** A number. */
        data class NumberLit(val n: BigInteger, override val tag: CVLExpTag = CVLExpTag()) : Constant()

        /** `true` or `false`. */
        data class BoolLit(val b: Boolean, override val tag: CVLExpTag = CVLExpTag()) : Constant()
    }

    /** An expression of two operands. */
    sealed class BinaryExp : CVLExp() {
        /**
         * The checker types both operands and requires Mathint for each before typing this node.
         */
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

/** What is known of an expression: its [type], null until it is checked. */
data class CVLExpTag(val type: CVLType? = null)

/** The type of a CVL expression. */
sealed class CVLType {
    /**
     * Data objects, so types compare by identity and print as their bare name.
     */
    data object Mathint : CVLType()
    data object Bool : CVLType()
}
