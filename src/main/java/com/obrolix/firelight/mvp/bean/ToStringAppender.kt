package com.obrolix.firelight.mvp.bean

/** Builds a data-class style toString: each value is followed by the label text of the next property. */
object ToStringAppender {
    @JvmStatic
    fun appendValue(builder: StringBuilder, value: Any?, label: String): StringBuilder =
        builder.append(value).append(label)

    @JvmStatic
    fun appendList(builder: StringBuilder, value: List<*>?, label: String): StringBuilder =
        builder.append(value).append(label)

    @JvmStatic
    fun appendLast(builder: StringBuilder, value: Any?, label: String): String =
        builder.append(value).append(label).toString()
}
