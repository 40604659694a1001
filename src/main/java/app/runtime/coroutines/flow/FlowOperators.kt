// kotlinx.coroutines.flow.catch for Java callers, which cannot name a method called catch.
@file:JvmName("FlowOperators")

package app.runtime.coroutines.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

fun <T> catchErrors(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> = flow.catch(action)
