/*
 * Adapts a proto message's parser and default instance to DataStore's Serializer, so both
 * DataStore repositories share one implementation.
 */
package com.sytavan.presenter.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import java.io.InputStream
import java.io.OutputStream

/** Reads and writes one proto message type for a proto DataStore. */
class ProtoSerializer<T : MessageLite>(
    override val defaultValue: T,
    private val parse: (InputStream) -> T
) : Serializer<T> {

    /**
     * Only a malformed message becomes a CorruptionException, the type DataStore treats as a
     * corrupt file; other read errors pass through unchanged.
     */
    override suspend fun readFrom(input: InputStream): T = try {
        parse(input)
    } catch (exception: InvalidProtocolBufferException) {
        throw CorruptionException("Cannot read proto.", exception)
    }

    override suspend fun writeTo(t: T, output: OutputStream) = t.writeTo(output)
}
