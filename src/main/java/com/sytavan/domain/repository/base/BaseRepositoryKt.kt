/*
 * Posts through a cast, so the receiver must actually be MutableLiveData.
 */
package com.sytavan.domain.repository.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> LiveData<T>.post(value: T?) {
    (this as MutableLiveData<T>).postValue(value)
}
