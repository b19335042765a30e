/*
 * Supplies, as a no-argument function, a sealed-class serializer for AssertVacuousCheck. Its
 * subclass array and serializer array are both empty, so the serializer has no subclasses to
 * dispatch to.
 */
package spec.cvlast

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** Lazily builds the sealed serializer for [CVLRuleType.Single.GeneratedFromBasicRule.AssertVacuousCheck], which has no registered subclasses. */
internal object CVLRuleTypeSingleGeneratedFromBasicRuleAssertVacuousCheckCompanionCachedSerializerDelegateClosure : () -> KSerializer<Any> {
    /**
     * The cast widens the built serializer to KSerializer<Any>, which the compiler cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        // Each call builds a new serializer instance.
        return SealedClassSerializer(
            "spec.cvlast.CVLRuleType.Single.GeneratedFromBasicRule.AssertVacuousCheck",
            CVLRuleType.Single.GeneratedFromBasicRule.AssertVacuousCheck::class,
            arrayOf(),
            arrayOf()
        ) as KSerializer<Any>
    }
}
