/*
 * Supplies, when invoked, a sealed-class serializer for CVLScope.Item that chooses among eight
 * listed subclasses. Each subclass is paired with its own generated serializer.
 */
package spec.cvlast

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** Lazily builds the polymorphic serializer covering every concrete [CVLScope.Item]. */
internal object CVLScopeItemCompanionCachedSerializerDelegateClosure : () -> KSerializer<Any> {
    /**
     * The unchecked cast drops the Item type so the result fits the () -> KSerializer<Any>
     * signature.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        // A new Item subclass must be appended to both arrays at the same position. A class left
        // out of the arrays has no serializer to dispatch to.
        return SealedClassSerializer(
            "spec.cvlast.CVLScope.Item",
            CVLScope.Item::class,
            arrayOf(CVLScope.Item.HookScopeItem::class, CVLScope.Item.RuleScopeItem::class, CVLScope.Item.SubroutineScopeItem::class, CVLScope.Item.InvariantScopeItem::class, CVLScope.Item.PreserveScopeItem::class, CVLScope.Item.AstScopeItem::class, CVLScope.Item.BlockCmdScopeItem::class, CVLScope.Item.ContractScopeItem::class),
            arrayOf(CVLScope.Item.HookScopeItem.serializer(), CVLScope.Item.RuleScopeItem.serializer(), CVLScope.Item.SubroutineScopeItem.serializer(), CVLScope.Item.InvariantScopeItem.serializer(), CVLScope.Item.PreserveScopeItem.serializer(), CVLScope.Item.AstScopeItem.serializer(), CVLScope.Item.BlockCmdScopeItem.serializer(), CVLScope.Item.ContractScopeItem.serializer())) as KSerializer<Any>
    }
}
