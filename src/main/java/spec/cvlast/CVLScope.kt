/*
 * Declares the scope levels as serializable singleton objects under a sealed Item; Item and its
 * sealed BranchCmdScopeItem subclass each expose a serializer() that builds its serializer once,
 * on first call.
 */
package spec.cvlast

import kotlinx.serialization.Serializable

/** A scope of a CVL spec. */
class CVLScope {
    /** One level of a scope. */
    sealed class Item {
        companion object {
            /**
             * PUBLICATION lets racing threads each build one, but every caller receives the first
             * value stored.
             */
            private val cachedSerializer by lazy(LazyThreadSafetyMode.PUBLICATION, CVLScopeItemCompanionCachedSerializerDelegateClosure)
            fun serializer() = cachedSerializer
        }

        @Serializable object HookScopeItem : Item()
        @Serializable object RuleScopeItem : Item()
        @Serializable object SubroutineScopeItem : Item()
        @Serializable object InvariantScopeItem : Item()
        @Serializable object PreserveScopeItem : Item()
        @Serializable object AstScopeItem : Item()
        @Serializable object BlockCmdScopeItem : Item()
        @Serializable object ContractScopeItem : Item()

        /** A branch of a command. */
        sealed class BranchCmdScopeItem : Item() {
            companion object {
                /**
                 * Decoding input that names HookScopeItem through this serializer fails with
                 * SerializationException.
                 */
                private val cachedSerializer by lazy(LazyThreadSafetyMode.PUBLICATION, CVLScopeItemBranchCmdScopeItemCompanionCachedSerializerDelegateClosure)
                fun serializer() = cachedSerializer
            }
        }
    }
}
