/*
 * Holds one request: its coroutine scope, suspend call, and the success and error callbacks
 * BaseRepository invokes.
 */
package com.sytavan.domain.repository.base

import com.sytavan.data.GenericResponse
import kotlinx.coroutines.CoroutineScope

class RequestModel<SubType>(
    val scope: CoroutineScope,
    val apiCall: suspend () -> GenericResponse<SubType>,
    val onSuccess: (SubType) -> Unit,
    val onError: (String?, Int?, GenericResponse<SubType>?) -> Unit,
)
