/*
 * Groups six non-null Int values, and the generated equals compares them field by field.
 */
package com.obrolix.firelight.mvp.bean

data class RemaSinecure(
        val advocate: Int,
        val brisk: Int,
        val committed: Int,
        val dossier: Int,
        val hate: Int,
        val motionless: Int
)
