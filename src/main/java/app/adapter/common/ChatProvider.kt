package app.adapter.common

/**
 * A [TypeRegistry] which holds a list of [ErrorView]s.
 */
public open class ChatProvider : TypeRegistry {
    /**
     * Gets element with `index` [Int].
     *
     * @param index the index to get the element in.
     * @return the [ErrorView] of the element.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(index: Int): ErrorView<T> = delegate1[index] as ErrorView<T>

    /**
     * A collection which holds [ErrorView]s.
     */
    val delegate1: MutableList<ErrorView<*>>

    /**
     * Creates an instance of [ChatProvider].
     *
     * @param initialCapacity the initial capacity of the default list.
     * @param types the list holding the [ErrorView]s.
     */
    constructor(initialCapacity: Int = 0, types: MutableList<ErrorView<*>> = ArrayList(initialCapacity)) {
        // The given list is stored as is, so changes made through either reference show in both;
        // initialCapacity only sizes the default list.
        this.delegate1 = types
    }

}
