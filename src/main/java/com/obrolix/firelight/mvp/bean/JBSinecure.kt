/*
 * Holds eleven non-null string values as one immutable record, with value-based equality, hashing,
 * copying and toString generated by the data class.
 */
package com.obrolix.firelight.mvp.bean

data class JBSinecure(val effluvia: String,
                      val elite: String,
                      val equine: String,
                      val flinty: String,
                      val microeconomics: String,
                      val mould: String,
                      val mouthful: String,
                      val radioactivity: String,
                      val sight: String,
                      val smoker: String,
                      val souvenir: String)
